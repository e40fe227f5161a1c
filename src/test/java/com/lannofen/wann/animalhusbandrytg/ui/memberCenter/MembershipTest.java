package com.lannofen.wann.animalhusbandrytg.ui.memberCenter;

import android.app.Activity;
import android.content.Intent;

import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.MainActivity;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.memberCenter.view.nonMember.NonMemberActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J19: My → membership opens the buying screen for a non-member, with the member types and their rights. */
@Config(qualifiers = "h1600dp")
public class MembershipTest extends AppTest {

    @Test
    public void nonMemberSeesMemberTypesAndRights() {
        signedIn("13800000020");
        MainActivity main = open(MainActivity.class, new Intent());
        main.findViewById(R.id.radio_my).performClick();
        settle();
        main.findViewById(R.id.btn_member_kaitong).performClick();
        Activity buy = next(main);
        assertEquals(NonMemberActivity.class, buy.getClass());
        waitUntil(() -> texts(buy).contains("年度会员") && texts(buy).contains("每日红包"));
        System.out.println("DEBUG " + texts(buy));
    }
}

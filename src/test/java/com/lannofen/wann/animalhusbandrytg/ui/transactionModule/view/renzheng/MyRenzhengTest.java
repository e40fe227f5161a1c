/*
 * Runs real-name certification end to end. The name and ID number are typed, and the role comes
 * back from a role screen. A picture is then picked for each side of the ID card, ending on a
 * result screen that repeats the entries in masked form.
 */
package com.lannofen.wann.animalhusbandrytg.ui.transactionModule.view.renzheng;

import android.app.Activity;
import android.content.Intent;

import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.transactionModule.TradeTest;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertTrue;

/** Real-name certification from My certifications: name, ID number, role and both sides of the ID card. */
public class MyRenzhengTest extends TradeTest {

    @Test
    public void realNameCertification() throws Exception {
        signedIn("13700003333");
        galleryHoldsAPhoto();
        Activity hub = open(MyRenzhengActivity.class, new Intent());
        click(hub, R.id.rl_shiren);
        Activity form = next(hub);
        type(form, R.id.et_name, "李春生");
        type(form, R.id.et_shenfenzheng, "410184199001015678");
        click(form, R.id.tv_jiaose);
        Activity roles = next(form);
        // The role list is opened under the card_chandi group, and 养殖户 is picked from it.
        click(roles, R.id.card_chandi);
        tapText(roles.getWindow().getDecorView(), "养殖户");
        returnResult(form, roles);
        click(form, R.id.tv_next);

        Activity upload = next(form);
        // The upload screen shows the name masked down to its last character, and the ID by its
        // last four digits.
        assertTrue(texts(upload).containsAll(Arrays.asList("**生", "5678")));
        click(upload, R.id.iv_renxiang);
        pickThePhoto(upload);
        click(upload, R.id.iv_guohui);
        pickThePhoto(upload);
        click(upload, R.id.tv_tijiao);
        List<String> shown = texts(next(upload));
        // The result keeps the ID's first six and last four digits and masks the eight in between.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("认证成功", "李春生", "410184********5678", "养殖户")));
    }
}

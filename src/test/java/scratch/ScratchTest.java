package scratch;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;

import com.lannofen.wann.animalhusbandrytg.AppTest;
import com.lannofen.wann.animalhusbandrytg.R;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.main.StudyMainActivity;
import com.lannofen.wann.animalhusbandrytg.ui.StudyArea.view.CoursesDetail.CoursesDetailActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "h1200dp")
public class ScratchTest extends AppTest {
    @Test
    public void lists() {
        signedIn("13800000099");
        Activity main = open(StudyMainActivity.class, new Intent());
        settle();
        System.out.println("P0 " + texts(main));
        for (int p = 1; p < 4; p++) {
            ((ViewPager) main.findViewById(R.id.view_pager)).setCurrentItem(p);
            settle(); settle(); settle();
            System.out.println("P" + p + " " + texts(main));
        }
        Activity detail = open(CoursesDetailActivity.class, new Intent().putExtra("BASE_URLId", "s3").putExtra("1", "0"));
        settle();
        System.out.println("D " + texts(detail));
    }
}

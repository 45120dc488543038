/*
 * Checks under Robolectric that the package's launch intent opens MainActivity, and that the
 * running activity has the title "Runeo". It also checks that the activity's theme no longer uses
 * the splashscreen drawable as its window background and uses ResetEditText as its edit text
 * style.
 */
package etml.inf.dev.runeo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsUnderAppTheme() {
    Context app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    // setup drives create, start and resume, so the setTheme call in onCreate has taken effect.
    Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals("Runeo", activity.getTitle().toString());
    TypedArray theme = activity.getTheme().obtainStyledAttributes(
        new int[] {android.R.attr.windowBackground, android.R.attr.editTextStyle});
    // Indexes 0 and 1 follow the order of the requested attributes, and 0 is returned when an
    // attribute resolves to no resource.
    assertNotEquals(R.drawable.splashscreen, theme.getResourceId(0, 0));
    assertEquals(R.style.ResetEditText, theme.getResourceId(1, 0));
  }
}

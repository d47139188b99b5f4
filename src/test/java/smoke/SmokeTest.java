package smoke;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.*;
@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
  @Test public void strings() {
    assertEquals("JalveZa", RuntimeEnvironment.getApplication().getString(com.jalveza.mobile.R.string.app_name));
    assertEquals("com.acme.mobile", RuntimeEnvironment.getApplication().getPackageName());
  }
}

/*
 * Checks under Robolectric that the generated resource constants match the packaged resources.
 * Every constant in each nested R class must resolve to an entry with its own name and a type
 * named after that class. Three layouts must also inflate containing the listed view ids.
 */
package dalvano.jyh.com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {

    @Test
    public void everyIdResolvesToItsNameAndType() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // Each nested class stands for one resource type, so its simple name must equal the type
        // name, for example layout.
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // The constants are static, so no instance is passed.
                int id = field.getInt(null);
                assertEquals(field.getName(), res.getResourceEntryName(id));
                assertEquals(field.getName(), type.getSimpleName(), res.getResourceTypeName(id));
            }
        }
    }

    @Test
    public void layoutsInflateWithTheirViews() {
        assertViews(R.layout.activity_main, R.id.tableRow2);
        assertViews(R.layout.menu_listview, R.id.menu_name_text, R.id.tableRow1, R.id.menu_image1,
                R.id.menu_image2, R.id.menu_image3, R.id.catalog_name_text, R.id.adcode_text,
                R.id.allcount_text, R.id.id_text);
        assertViews(R.layout.showphoto, R.id.FeetTableLayout, R.id.ShowImageView, R.id.buttonleft,
                R.id.buttonright, R.id.lefttextView, R.id.righttextView, R.id.mobfoxContent);
    }

    private static void assertViews(int layout, int... ids) {
        Context context = RuntimeEnvironment.getApplication();
        // A null parent is enough because only the presence of child views is checked.
        View root = LayoutInflater.from(context).inflate(layout, null);
        for (int id : ids) {
            // The id's entry name is the failure message, so a missing view is reported by name
            // rather than by number.
            assertNotNull(context.getResources().getResourceEntryName(id), root.findViewById(id));
        }
    }
}

/*
 * Robolectric tests of the generated data binding mapper. A view inflated from item_clipart
 * carries a layout tag that maps back to that layout id and to its binding class. A view with no
 * tag, or with another layout's tag, is refused with an exception. A layout with no binding gives
 * null or 0.
 */
package com.alnonex.learntodraw;

import android.view.LayoutInflater;
import android.view.View;

import com.alnonex.learntodraw.databinding.ItemClipartBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();

    @Test
    public void knownTagGivesItsBindingClass() {
        View root = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.item_clipart, null);
        assertEquals(R.layout.item_clipart, mapper.getLayoutId((String) root.getTag()));
        Object binding = mapper.getDataBinder(null, root, R.layout.item_clipart);
        assertTrue(binding instanceof ItemClipartBindingImpl);
        assertNotNull(((ItemClipartBindingImpl) binding).ivSelected);
    }

    @Test
    public void missingOrUnknownTagsAreRefused() {
        View view = new View(RuntimeEnvironment.getApplication());
        // A plain View has no tag, so the mapper throws.
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, view, R.layout.item_clipart));
        view.setTag("layout/item_my_work_0");
        // The tag belongs to item_my_work, which does not match the requested item_clipart.
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, view, R.layout.item_clipart));
        // language_dialog is not mapped, so the mismatched tag gives null instead of an exception.
        assertNull(mapper.getDataBinder(null, view, R.layout.language_dialog));
        assertEquals(0, mapper.getLayoutId("layout/language_dialog_0"));
    }
}

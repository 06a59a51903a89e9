package com.quavafen.template.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quavafen.template.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenBindingsTest {

    // binding, root type, number of views it holds, an id it looks up
    private static final Object[][] SCREENS = {
        {ActivityDramaUnlockBinding.class, ConstraintLayout.class, 23, R.id.tv_unlock_btn_success},
        {ActivityUnlock3Binding.class, ConstraintLayout.class, 19, R.id.ll_content_success_content},
        {ActivityUnlockStyle2Binding.class, ConstraintLayout.class, 6, R.id.rv},
        {ActivityUnlockStyle2NewBinding.class, ConstraintLayout.class, 11, R.id.iv_cover},
        {ActivityNewUserGuideBinding.class, ConstraintLayout.class, 10, R.id.loading},
        {ActivityPlayRemindBinding.class, FrameLayout.class, 2, R.id.v_close},
        {ActivitySearchBinding.class, ConstraintLayout.class, 19, R.id.view_bg},
        {ActivityFragmentContainerBinding.class, ConstraintLayout.class, 4, R.id.fl_container},
    };

    private final Context context = RuntimeEnvironment.getApplication();
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void inflateGivesTheLayoutsViewsAndAttachesOnRequest() throws Exception {
        // The view count is the number of public instance fields, so adding or removing an id in a
        // layout changes the expected number.
        for (Object[] s : SCREENS) {
            Class<?> type = (Class<?>) s[0];
            // The one-argument inflate leaves the root without a parent.
            ViewBinding alone = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertTrue(type.getSimpleName(), ((Class<?>) s[1]).isInstance(alone.getRoot()));
            assertEquals(type.getSimpleName(), s[2], checkFields(alone));

            FrameLayout parent = new FrameLayout(context);
            // With attach set to true, inflate must add the root to the given parent.
            ViewBinding attached = (ViewBinding) type.getMethod("inflate", LayoutInflater.class, ViewGroup.class,
                    boolean.class).invoke(null, inflater, parent, true);
            assertSame(type.getSimpleName(), parent, attached.getRoot().getParent());
            // Only the fields are checked again; the count is the same layout's as above.
            checkFields(attached);
        }
    }

    @Test
    public void bindNamesTheFirstMissingView() throws Exception {
        for (Object[] s : SCREENS) {
            Class<?> type = (Class<?>) s[0];
            View root = ((ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater)).getRoot();
            // Removes the view with this row's id, so that bind finds it missing.
            View gone = root.findViewById((Integer) s[3]);
            ((ViewGroup) gone.getParent()).removeView(gone);
            try {
                // bind must throw. Reflection wraps the exception, so its cause is what gets
                // checked.
                type.getMethod("bind", View.class).invoke(null, root);
                fail(type.getSimpleName());
            } catch (java.lang.reflect.InvocationTargetException e) {
                assertTrue(e.getCause() instanceof NullPointerException);
                String name = context.getResources().getResourceName((Integer) s[3]);
                // The message must end with the full resource name of the missing id, in the form
                // package:id/name.
                assertTrue(e.getCause().getMessage(), e.getCause().getMessage().endsWith(name));
            }
        }
    }

    // Each view field is a distinct view found under the root by its own id; returns their count.
    private static int checkFields(ViewBinding binding) throws IllegalAccessException {
        View root = binding.getRoot();
        int n = 0;
        // getFields returns only public fields, including inherited ones; static fields are
        // skipped.
        for (Field f : binding.getClass().getFields()) {
            if (Modifier.isStatic(f.getModifiers())) {
                continue;
            }
            Object value = f.get(binding);
            // A field that holds another binding is counted by that binding's root view.
            View view = value instanceof ViewBinding ? ((ViewBinding) value).getRoot() : (View) value;
            assertNotNull(f.getName(), view);
            // The root must not appear among the fields, and every view must have an id.
            assertTrue(f.getName(), view != root && view.getId() != View.NO_ID);
            // findViewById returns the first match, so this also catches a duplicate id that would
            // hide this view.
            assertSame(f.getName(), view, root.findViewById(view.getId()));
            n++;
        }
        return n;
    }
}

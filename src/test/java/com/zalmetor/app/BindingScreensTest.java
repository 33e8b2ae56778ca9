/*
 * Robolectric tests for the ButterKnife-bound screens: each builds a screen, clicks through the
 * main looper, checks the visible effect such as finishing, the result code or the keyboard state,
 * and then checks that a fresh binding fills every view field and that unbinding clears them. The
 * shared helper walks the app's class hierarchy so inherited fields in SnDetailsActivity and
 * ShopFragment are checked too.
 */
package com.zalmetor.app;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalmetor.app.activity.PddDetailsActivity;
import com.zalmetor.app.activity.PreferentialTransferActivity;
import com.zalmetor.app.activity.SnDetailsActivity;
import com.zalmetor.app.activity.UnBindTaoBao;
import com.zalmetor.app.fragments.BaoYouFragment;
import com.zalmetor.app.fragments.ShopFragment;
import com.zalmetor.app.widget.ImageAlbumDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The seven screens that the first commit held only as a _ViewBinding. */
@RunWith(RobolectricTestRunner.class)
public class BindingScreensTest {

    /** Every view field is bound from the layout; unbind() clears them once and only once. */
    private static void assertBindsAndUnbinds(Object target, Unbinder unbinder) throws Exception {
        List<Field> views = new ArrayList<>();
        // Stops at the first class outside the app package, so framework fields are skipped while
        // app superclasses are still checked.
        for (Class<?> type = target.getClass(); type.getName().startsWith("com.zalmetor.app"); type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (View.class.isAssignableFrom(field.getType())) {
                    field.setAccessible(true);
                    views.add(field);
                    // Fails naming the field when a binding left it null.
                    assertNotNull(field.getName(), field.get(target));
                }
            }
        }
        // Guards against a class with no view fields passing the checks vacuously.
        assertFalse(views.isEmpty());
        unbinder.unbind();
        for (Field field : views) {
            assertNull(field.getName(), field.get(target));
        }
        // ButterKnife's generated unbinder clears its target on the first call and throws
        // IllegalStateException on a second.
        assertThrows(IllegalStateException.class, unbinder::unbind);
    }

    private static void click(View view) {
        view.performClick();
        // Idling the main looper runs work the click posted before the assertions read state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void detailAndTransferScreensOpenAndTvLeftFinishes() throws Exception {
        for (Class<? extends Activity> screen : List.of(PddDetailsActivity.class, SnDetailsActivity.class,
                PreferentialTransferActivity.class)) {
            // setup drives create, start and resume, so initUI has bound the views and the click
            // listeners are attached.
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            click(activity.findViewById(R.id.tv_left));
            assertTrue(screen.getSimpleName(), activity.isFinishing());
            // This binds a second time on the already-bound activity; the helper checks that
            // binding's fields and its unbind.
            assertBindsAndUnbinds(activity, ButterKnife.bind(activity));
        }
    }

    @Test
    public void transferScreenTapHidesTheKeyboard() {
        Activity activity = Robolectric.buildActivity(PreferentialTransferActivity.class).setup().get();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The shadow InputMethodManager records visibility, so the keyboard is shown first to make
        // the later hide observable.
        imm.showSoftInput(activity.findViewById(R.id.edti_et), 0);
        assertTrue(shadowOf(imm).isSoftInputVisible());
        click(activity.getWindow().getDecorView());
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void unbindTaoBaoCancelsOrConfirms() throws Exception {
        Activity cancel = Robolectric.buildActivity(UnBindTaoBao.class).setup().get();
        click(cancel.findViewById(R.id.arg_noOk));
        assertTrue(cancel.isFinishing());
        // No setResult call happened, so the shadow reports the Activity default.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(cancel).getResultCode());

        Activity confirm = Robolectric.buildActivity(UnBindTaoBao.class).setup().get();
        click(confirm.findViewById(R.id.arg_ok));
        assertTrue(confirm.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).getResultCode());
        assertBindsAndUnbinds(confirm, ButterKnife.bind(confirm));
    }

    @Test
    public void goodsFragmentsBindTheirLayout() throws Exception {
        for (Fragment fragment : List.of(new BaoYouFragment(), new ShopFragment())) {
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            // commitNow runs the transaction at once, so onCreateView has inflated and bound the
            // view before the checks.
            host.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            assertNotNull(fragment.getView().findViewById(R.id.recyclerView));
            assertBindsAndUnbinds(fragment, ButterKnife.bind(fragment, fragment.getView()));
        }
    }

    @Test
    public void imageAlbumDialogClosesOnColoseBtn() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ImageAlbumDialog dialog = new ImageAlbumDialog(host);
        dialog.show();
        // Idling lets the dialog's onCreate run so the close button exists and is bound.
        shadowOf(Looper.getMainLooper()).idle();
        click(dialog.findViewById(R.id.colose_btn));
        assertFalse(dialog.isShowing());
        assertBindsAndUnbinds(dialog, ButterKnife.bind(dialog));
    }
}

/*
 * Opens the category settings from the add-bill screen, removes one expense category there, and
 * checks that the add-bill grid loses it both on the result and in a newly started activity. The
 * tab text colours are checked on the way, and the removal is confirmed through the settings
 * screen's result code.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.account.lib.model.constant.PayType;

import flc.ast.R;
import flc.ast.adapter.PayAddAdapter;
import flc.ast.bean.PayBean;
import flc.ast.fragment.bill.AddBillFragment;
import flc.ast.fragment.bill.ClassifySetFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/** Category settings reached from the add-bill screen change its grid, also after a restart. */
@RunWith(RobolectricTestRunner.class)
public class ClassifySetActivityTest {

    /**
     * Reads the categories the grid's adapter holds; this only works while the grid uses a
     * PayAddAdapter.
     */
    private static List<PayBean> grid(AddBillFragment fragment) {
        return ((PayAddAdapter) fragment.mDataBinding.rvClassify.getAdapter()).getData();
    }

    /**
     * Returns true as soon as any entry has the given pay type, and false for an empty list.
     */
    private static boolean offers(List<PayBean> list, PayType type) {
        for (PayBean bean : list) {
            if (bean.getPayType() == type) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void categoryRemovedInTheSettingsIsGoneFromTheAddBillGrid() {
        AddBillActivity addBill = Robolectric.buildActivity(AddBillActivity.class).setup().get();
        AddBillFragment pay = AddBillActivityTest.openTab(addBill, 0);
        // The grid size is noted before the change so the loss of exactly one category can be
        // checked.
        int before = grid(pay).size();
        addBill.mDataBinding.ivClassifySet.performClick();
        // The settings button starts the settings screen for a result; that recorded intent is
        // used to build it and later to deliver the result.
        ShadowActivity.IntentForResult started = shadowOf(addBill).getNextStartedActivityForResult();

        ClassifySetActivity settings = Robolectric.buildActivity(ClassifySetActivity.class, started.intent)
                .setup().get();
        ShadowLooper.idleMainLooper();
        TextView firstTab = settings.mDataBinding.tabLayout.getTabAt(0).getCustomView().findViewById(R.id.tvTabText);
        TextView secondTab = settings.mDataBinding.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tvTabText);
        // The selected tab's text is #090D3A, and after tab 1 is selected the first tab's text
        // changes away from it.
        assertEquals(Color.parseColor("#090D3A"), firstTab.getCurrentTextColor());
        settings.mDataBinding.tabLayout.getTabAt(1).select();
        assertEquals(Color.parseColor("#090D3A"), secondTab.getCurrentTextColor());
        assertFalse(Color.parseColor("#090D3A") == firstTab.getCurrentTextColor());
        settings.mDataBinding.tabLayout.getTabAt(0).select();
        ShadowLooper.idleMainLooper();
        // The tag matches the name a FragmentPagerAdapter gives its first page.
        ClassifySetFragment fragment = (ClassifySetFragment) settings.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":0");
        RecyclerView used = fragment.mDataBinding.swipeRecyclerView;
        // Uses the enum ordinal as the position, so the list must show the categories in PayType
        // order.
        used.findViewHolderForAdapterPosition(PayType.QI_CHE.ordinal()).itemView.performClick();
        // Runs work posted for up to a second after the click, so the removal finishes before the
        // screen is closed.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        settings.mDataBinding.imageView.performClick();
        // Closing through the back image sets RESULT_OK, which makes the add-bill screen reload
        // its grid.
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());

        // Delivers the result by hand with the original intent, since the two activities are not
        // linked in Robolectric.
        shadowOf(addBill).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertEquals(before - 1, grid(pay).size());
        assertFalse(offers(grid(pay), PayType.QI_CHE));

        // A new add-bill screen also leaves out QI_CHE, so the removal is stored and not kept only
        // in the first screen's adapter.
        AddBillActivity again = Robolectric.buildActivity(AddBillActivity.class).setup().get();
        assertFalse(offers(grid(AddBillActivityTest.openTab(again, 0)), PayType.QI_CHE));
    }
}

/*
 * Presses CalGeneralActivity's keys by view id, checks the expression, result and last-record text
 * views, and reads the CalRecord rows stored in CalRecordDatabase. setUp calls RoomTasks.runAtOnce
 * before building the activity. tearDown deletes every stored record and resets RoomTasks, because
 * the database singleton is shared between tests. A night-qualified run checks that the night
 * layout's binding is used.
 */
package com.valtaza.calculator.general;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testing.RoomTasks.value;

import android.app.AlertDialog;
import android.widget.TextView;

import com.valtaza.calculator.R;
import com.valtaza.calculator.databinding.FragmentCalGeneralNightBinding;
import com.valtaza.calculator.science.CalRecord;
import com.valtaza.calculator.science.CalRecordDao;
import com.valtaza.calculator.science.CalRecordDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import testing.RoomTasks;

/** The module's general calculator: its own keys drive CalViewModel and each result is stored. */
@RunWith(RobolectricTestRunner.class)
public class CalGeneralActivityTest {
    private CalRecordDao dao;
    private CalGeneralActivity activity;

    @Before
    public void setUp() {
        RoomTasks.runAtOnce();
        dao = CalRecordDatabase.getInstance().calRecordDao();
        activity = Robolectric.buildActivity(CalGeneralActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        for (CalRecord record : records()) {
            dao.delete(record);
        }
        RoomTasks.reset();
    }

    private List<CalRecord> records() {
        return value(dao.getAll());
    }

    /**
     * Clicks the views in the given order, as a user would press keys.
     */
    private void press(int... ids) {
        for (int id : ids) {
            activity.findViewById(id).performClick();
        }
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void keysComputeAndTheResultIsStored() {
        press(R.id.btn1, R.id.btn2, R.id.btnPoint, R.id.btn5, R.id.btnAdd, R.id.btn3, R.id.btnMultiply,
                R.id.btn2, R.id.btnSubtract, R.id.btn1, R.id.btn0, R.id.btnPercent, R.id.btnEqual);
        // Worked case: 12.5 + 3 × 2 = 18.5, and the 10% is taken as 0.1, so 18.5 − 0.1 = 18.4. The
        // expression shows the minus sign − rather than a hyphen.
        assertEquals("12.5+3×2−10%", text(R.id.tvExpression));
        assertEquals("18.4", text(R.id.tvResult));
        assertEquals("12.5+3×2−10%=18.4", text(R.id.tvLastRecord));
        List<CalRecord> list = records();
        assertEquals(1, list.size());
        assertEquals("12.5+3×2−10%", list.get(0).expression);
        assertEquals("18.4", list.get(0).ret);
        // Pressing = again, or on a division by zero, stores nothing more.
        press(R.id.btnEqual, R.id.btnClear, R.id.btn7, R.id.btnDivide, R.id.btn0, R.id.btnEqual);
        assertEquals("除数不能为0", text(R.id.tvResult));
        // The two backspaces take 0 and then ÷ off the expression 7÷0.
        press(R.id.ibBackspace, R.id.ibBackspace);
        assertEquals("7", text(R.id.tvExpression));
        assertEquals(1, records().size());
    }

    @Test
    public void historyKeyListsTheRecordsNewestFirstAndDeletesThem() {
        press(R.id.ibRecord);
        // With no records, the dialog shows a message instead of items.
        assertEquals("暂无记录", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        press(R.id.btn1, R.id.btnAdd, R.id.btn2, R.id.btnEqual);
        // Advancing the main looper by one second between the two sums makes the second record
        // later, so it is listed first.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        press(R.id.btnClear, R.id.btn3, R.id.btnMultiply, R.id.btn4, R.id.btnEqual, R.id.ibRecord);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertArrayEquals(new CharSequence[]{"3×4=12", "1+2=3"}, shadowOf(dialog).getItems());
        // The positive button deletes the records, and idling the looper lets that deletion run
        // before the check.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(records().isEmpty());
    }

    @Test
    @Config(qualifiers = "night")
    public void nightModeUsesTheNightLayout() {
        CalGeneralFragment fragment = (CalGeneralFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.flContainer);
        // Under the night qualifier the fragment's binding is the night layout's class, and the
        // keys still work: 7 × 6 = 42.
        assertTrue(fragment.mDataBinding instanceof FragmentCalGeneralNightBinding);
        press(R.id.btn7, R.id.btnMultiply, R.id.btn6, R.id.btnEqual);
        assertEquals("42", text(R.id.tvResult));
    }
}

/*
 * Robolectric tests for the two password pads, the album unlock screen and the calculator screen
 * that opens the app on the stored code. Each key is found by a row-and-column tag inside
 * number_view, and type() turns digits into those tags. A test drives a screen by clicks, then
 * checks the hint text, the lit dots, the toasts, the password kept in SingleData and the activity
 * started. The album and calculator screens are reached through the package's launcher entries by
 * their labels.
 */
package com.zendenix.app;

import static com.zendenix.app.TestSupport.started;
import static com.zendenix.app.TestSupport.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zendenix.app.global.SingleData;
import com.zendenix.app.ui.main.MainAc;
import com.zendenix.app.ui.password.DefaultPWAc;
import com.zendenix.app.ui.password.SetDefaultPWAc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The password pads and the calculator gate; their keys are found by the tag row+column that they get. */
@RunWith(RobolectricTestRunner.class)
public class PasswordTest {

    /**
     * Each key string is a tag looked up inside number_view, so a missing tag makes
     * findViewWithTag return null and the click fail.
     */
    private static void press(Activity pad, String... keys) {
        for (String key : keys) {
            pad.findViewById(R.id.number_view).findViewWithTag(key).performClick();
        }
    }

    /** The digits of the number pad: 1 is row 0 column 0, 0 is row 3 column 1; 32 deletes. */
    private static void type(Activity pad, String digits) {
        // A digit d from 1 to 9 sits at row (d-1)/3 and column (d-1)%3. For example, '5' gives 4/3
        // = 1 and 4%3 = 1, so tag "11"; '0' is fixed to "31".
        for (char digit : digits.toCharArray()) {
            press(pad, digit == '0' ? "31" : "" + (digit - '1') / 3 + (digit - '1') % 3);
        }
    }

    /**
     * Counts the selected children of hidde_layout, one per digit entered so far.
     */
    private static int dots(Activity pad) {
        LinearLayout row = pad.findViewById(R.id.hidde_layout);
        int lit = 0;
        for (int i = 0; i < row.getChildCount(); i++) {
            lit += row.getChildAt(i).isSelected() ? 1 : 0;
        }
        return lit;
    }

    private static String hint(Activity pad) {
        return ((TextView) pad.findViewById(R.id.hint_input_title)).getText().toString();
    }

    private static DefaultPWAc pad(String eventType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DefaultPWAc.class).putExtra("EventType", eventType);
        return Robolectric.buildActivity(DefaultPWAc.class, intent).setup().get();
    }

    /** Starts the launcher entry that the package manager resolves under label. */
    private static Activity launch(String label) throws ClassNotFoundException {
        PackageManager manager = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> entries = manager.queryIntentActivities(launcher, 0);
        assertEquals(3, entries.size());
        for (ResolveInfo entry : entries) {
            if (label.equals(entry.loadLabel(manager).toString())) {
                Intent intent = new Intent(launcher).setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
                return Robolectric.buildActivity(Class.forName(entry.activityInfo.name).asSubclass(Activity.class), intent)
                        .setup().get();
            }
        }
        throw new AssertionError("no launcher entry " + label);
    }

    @Test
    public void settingTheFirstPasswordTakesTheSameDigitsTwice() {
        SetDefaultPWAc pad = Robolectric.buildActivity(SetDefaultPWAc.class).setup().get();
        // A long press on delete reports whether a password exists; here none is set yet.
        pad.findViewById(R.id.delete_btn).performLongClick();
        assertEquals("暂未设置密码", toast());
        type(pad, "12");
        assertEquals(2, dots(pad));
        // "32" deletes the last digit, leaving 1. Typing 234 then completes 1234, which moves the
        // pad to the confirm step with no dots lit.
        press(pad, "32");
        assertEquals(1, dots(pad));
        type(pad, "234");
        assertEquals("请输入确认密码", hint(pad));
        assertEquals(0, dots(pad));
        type(pad, "1235");
        assertEquals("两次密码不一致,请重新设置", toast());
        // A mismatched confirmation stores nothing.
        assertNull(SingleData.getInstance().getIsSetInitPW());

        type(pad, "9870");
        type(pad, "9870");
        assertEquals("9870", SingleData.getInstance().getIsSetInitPW());
        Dialog success = ShadowDialog.getLatestDialog();
        // Only the success dialog's button finishes the pad.
        success.findViewById(R.id.pw_sure_btn).performClick();
        assertTrue(pad.isFinishing());
    }

    @Test
    public void thePasswordScreenChecksSetsAndChangesThePassword() throws Exception {
        DefaultPWAc set = pad("SetPW");
        assertEquals("请设置新密码", hint(set));
        type(set, "2468");
        type(set, "2468");
        assertEquals("2468", SingleData.getInstance().getIsSetInitPW());

        DefaultPWAc change = pad("ChangePW");
        // ChangePW first checks the current password; only the right one switches the hint to
        // asking for a new one.
        type(change, "1111");
        assertEquals("密码不正确,请重新输入", toast());
        type(change, "2468");
        assertEquals("请设置新密码", hint(change));
        type(change, "1357");
        type(change, "1357");
        assertEquals("1357", SingleData.getInstance().getIsSetInitPW());

        // The album unlock screen rejects the old password and starts nothing. It opens MainAc and
        // finishes on the changed one.
        Activity unlock = launch("相册");
        assertEquals("请输入4位相册密码", hint(unlock));
        unlock.findViewById(R.id.delete_btn).performLongClick();
        assertEquals("已设置密码", toast());
        type(unlock, "2468");
        assertEquals("密码不正确,请重新输入", toast());
        assertNull(started(unlock));
        type(unlock, "1357");
        assertEquals(MainAc.class, started(unlock));
        assertTrue(unlock.isFinishing());
    }

    @Test
    public void theCalculatorComputesAndOpensOnThePassword() throws Exception {
        Activity calculator = launch("计算器");
        TextView display = calculator.findViewById(R.id.result_number);
        // Rows: C ⌫ ✓ ÷ / 7 8 9 × / 4 5 6 − / 1 2 3 + / 0 . =
        press(calculator, "30", "31", "33", "32", "42");
        // The keys read 1 2 + 3 =, so 12 + 3 gives 15.
        assertEquals("15", display.getText().toString());
        // C 1 ÷ 4 = clears the display and gives 1 / 4 = 0.25.
        press(calculator, "00", "30", "03", "20", "42");
        assertEquals("0.25", display.getText().toString());
        // After a result, delete leaves 0 rather than trimming one character.
        press(calculator, "01");
        assertEquals("0", display.getText().toString());
        // An operator first works on the 0 shown; a division by 0 is refused and the sum stays open.
        press(calculator, "23", "21", "42");
        // − 5 = on the 0 shown gives 0 − 5 = -5.
        assertEquals("-5", display.getText().toString());
        // C 8 ÷ = has no divisor typed yet, which is refused.
        press(calculator, "00", "11", "03", "42");
        assertEquals("除数不能为0", toast());
        // 2 = then completes 8 ÷ 2 = 4.
        press(calculator, "31", "42");
        assertEquals("4", display.getText().toString());

        SingleData.getInstance().setIsSetInitPW("2580");
        // 2 7 0 ✓ submits 270 against the stored 2580.
        press(calculator, "31", "10", "40", "02");
        assertEquals("密码不正确", toast());
        // C 2 5 8 0 ✓ submits the stored code; the digits stay on the display and MainAc is
        // started.
        press(calculator, "00", "31", "21", "11", "40", "02");
        assertEquals("2580", display.getText().toString());
        assertEquals(MainAc.class, started(calculator));
        calculator.findViewById(R.id.delete_btn).performLongClick();
        assertEquals("已设置密码", toast());
    }
}

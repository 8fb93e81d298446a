/*
 * Runs a working four-function calculator whose display doubles as password entry: pressing the
 * key tagged "02" compares whatever the display shows with the stored password and opens MainAc on
 * a match. initData tags each key in numberView by row and column and sends every click to
 * itemClickListening, which dispatches on that tag to resetData, processNumberData,
 * processAlgorithmClick, computationData or checkPasswordData. These methods share the edit
 * buffer, the two operand strings, the chosen operator and a Waiting/Processing state. resetData
 * writes to showTextView, so initView must have run before initData.
 */
package com.zendenix.app.ui.password;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.zendenix.app.databinding.AcPwCalculatorBinding;
import com.zendenix.app.global.SingleData;
import com.zendenix.app.ui.base.AbsBaseAc;
import com.zendenix.app.ui.main.MainAc;
import com.zendenix.app.util.ToastyUtil;

import java.math.BigDecimal;

public class CalculatorPWAc extends AbsBaseAc {

    /**
     * Operator that computationData applies between before_num and after_num.
     */
    private enum ProcessType {
        Divide(0, "除号"),
        Multiplication(1, "乘号"),
        Addition(2, "加号"),
        Subtraction(3, "减号");

        private int value;
        private String des;

        ProcessType(int value, String des) {
            this.value = value;
            this.des = des;
        }
    }

    /**
     * Waiting sends typed digits to before_num; Processing, entered when an operator key is
     * pressed, sends them to after_num and only resetData returns to Waiting.
     */
    private enum ProcessState {
        Waiting(0),
        Processing(1);

        private int value;

        ProcessState(int value) {
            this.value = value;
        }
    }

    ProcessType processType;
    ProcessState processState = ProcessState.Waiting;
    /**
     * Operand currently being typed; it holds "0" rather than being empty, and processNumberData
     * drops that zero on the first digit.
     */
    StringBuilder editNumberString;
    /**
     * Operands stay as decimal strings and are parsed with BigDecimal only when a result is
     * computed.
     */
    String before_num = "0";
    String after_num = "0";
    AcPwCalculatorBinding binding;
    TextView showTextView;
    /**
     * Last computed result; a refused division leaves it unchanged.
     */
    String result_num = "0";

    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        binding = AcPwCalculatorBinding.inflate(inflater);
        return binding;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {
        binding.deleteBtn.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                String password = SingleData.getInstance().getIsSetInitPW();
                if (!TextUtils.isEmpty(password)) {
                    // Says that a password is set, never which one: the pad is the lock.
                    ToastyUtil.normalToast(CalculatorPWAc.this,
                            "已设置密码");
                } else {
                    ToastyUtil.normalToast(CalculatorPWAc.this,
                            "暂未设置密码");
                }
                // Returning true consumes the long press.
                return true;
            }
        });

        showTextView = binding.resultNumber;
    }

    @Override
    public void initData() {
        resetData();
        for (int parent_index = 0; parent_index < binding.numberView.getChildCount(); parent_index++) {
            if (binding.numberView.getChildAt(parent_index) instanceof LinearLayout){
                LinearLayout linearLayout = (LinearLayout) binding.numberView.getChildAt(parent_index);
                for (int child_index = 0; child_index < linearLayout.getChildCount(); child_index++) {
                    if (linearLayout.getChildAt(child_index) instanceof TextView){
                        TextView textView = (TextView) linearLayout.getChildAt(child_index);
                        // Tag is row index then column index, e.g. the fourth key of the first row
                        // gets "03"; itemClickListening switches on these tags, so reordering rows
                        // or keys in the layout changes what each key does.
                        textView.setTag(String.valueOf(parent_index) + String.valueOf(child_index));
                        textView.setOnClickListener(v->{
                            itemClickListening((TextView) v);
                        });
                    }
                }
            }
        }
    }

    private void resetData() {
        editNumberString = new StringBuilder();
        processType = null;
        processState = ProcessState.Waiting;
        before_num = "0";
        after_num = "0";
        result_num = "0";
        editNumberString.append("0");
        showTextView.setText(editNumberString.toString());
    }

    private void processNumberData(String number) {
        if (TextUtils.isEmpty(number)) {
            return;
        }

        // A lone "0" is replaced by the first digit, so pressing 7 gives "7" not "07"; a decimal
        // point keeps the zero and gives "0.".
        if (editNumberString.toString().equals("0")) {
            if (!number.equals(".")){
                editNumberString.delete(0, 1);
            }
        }
        editNumberString.append(number);

        String currentNumber = editNumberString.toString();
        // The whole buffer, not just the new digit, becomes the operand for the current state.
        switch (processState) {
            case Waiting:
                before_num = currentNumber;
                break;
            case Processing:
                after_num = currentNumber;
                break;
        }

        showTextView.setText(currentNumber);
    }

    /**
     * 处理计算符号
     */
    private void processAlgorithmClick(ProcessType currentType) {

        // Pressing the same operator again while one is pending computes it, e.g. 2 + 3 + shows 5;
        // a different operator only replaces the pending one, keeping before_num, and starts a
        // fresh buffer for the next operand.
        if (processState == ProcessState.Processing && processType == currentType) {
            computationData();
        } else {
            processType = currentType;
            processState = ProcessState.Processing;
            editNumberString.delete(0, editNumberString.length());
            editNumberString.append("0");
        }
    }

    /**
     * 计算
     */
    private void computationData() {

        if (processType != null && processState == ProcessState.Processing) {
            // BigDecimal keeps decimal input exact, so 0.1 + 0.2 gives 0.3 rather than a binary
            // rounding error.
            BigDecimal beforeDecimal = new BigDecimal(before_num);
            BigDecimal afterDecimal = new BigDecimal(after_num);
            BigDecimal resultDecimal = null;
            switch (processType) {
                case Divide:
                    // A zero divisor shows a toast and returns before the display or before_num
                    // change, so a new divisor can be typed.
                    if (afterDecimal.signum() == 0) {
                        ToastyUtil.normalToast(CalculatorPWAc.this, "除数不能为0");
                        return;
                    }
                    // Quotients are rounded to 8 decimal places, e.g. 1 ÷ 3 gives 0.33333333 and 2
                    // ÷ 3 gives 0.66666667.
                    resultDecimal = beforeDecimal.divide(afterDecimal, 8, BigDecimal.ROUND_HALF_DOWN);
                    break;
                case Multiplication:
                    resultDecimal = beforeDecimal.multiply(afterDecimal);
                    break;
                case Addition:
                    resultDecimal = beforeDecimal.add(afterDecimal);
                    break;
                case Subtraction:
                    resultDecimal = beforeDecimal.subtract(afterDecimal);
                    break;
            }
            if (resultDecimal != null) {
                // stripTrailingZeros drops the zeros left by the division scale, so 12 ÷ 4 shows 3
                // instead of 3.00000000, and toPlainString keeps 10 from showing as 1E+1.
                result_num = resultDecimal.stripTrailingZeros().toPlainString();
            }
        }

        showTextView.setText(result_num);
        // The result becomes the left operand while processState stays Processing and after_num is
        // kept, so equals can repeat: 12 ÷ 4 = shows 3 and a second = shows 0.75.
        before_num = result_num;
        // Emptying the buffer makes the next digit start a new after_num instead of extending the
        // result.
        editNumberString.delete(0, editNumberString.length());
        editNumberString.append("0");
    }

    private void checkPasswordData() {

        // The display holds either the typed buffer or the last result, so typing the password
        // digits, or a sum that equals them, then this key unlocks; String.equals returns false
        // for a null stored password.
        String password = showTextView.getText().toString().trim();
        String isSetInitPW = SingleData.getInstance().getIsSetInitPW();
        if (password.equals(isSetInitPW)) {
            // The calculator is not finished here, so it stays beneath MainAc on the back stack.
            startActivity(new Intent(CalculatorPWAc.this, MainAc.class));
        } else {
            ToastyUtil.normalToast(CalculatorPWAc.this, "密码不正确");
        }
    }

    private void itemClickListening(TextView textView) {
        String textViewTag = String.valueOf(textView.getTag());
        switch (textViewTag) {
            // Tags "00" and "01" both clear everything.
            case "00":
                resetData();
                break;
            case "01":
                resetData();
                break;
            case "02":
                checkPasswordData();
                break;
            case "03":
                processAlgorithmClick(ProcessType.Divide);
                break;
            case "13":
                processAlgorithmClick(ProcessType.Multiplication);
                break;
            case "23":
                processAlgorithmClick(ProcessType.Subtraction);
                break;
            case "33":
                processAlgorithmClick(ProcessType.Addition);
                break;
            // Either branch appends a 0 through processNumberData, which keeps a lone "0" from
            // growing into "00".
            case "40": {
                if (editNumberString.length() == 1 && !editNumberString.equals("0")) {
                    processNumberData("0");
                } else if (editNumberString.length() > 1) {
                    processNumberData("0");
                }
                break;
            }
            case "41": {
                // One decimal point per operand; the check covers the whole buffer.
                if (!editNumberString.toString().contains(".")) {
                    processNumberData(".");
                }
                break;
            }
            case "42":
                // Equals does nothing until an operator has been chosen.
                if (processState == ProcessState.Processing) {
                    computationData();
                }
                break;
            default:
                // Any other key appends its own label text.
                processNumberData(textView.getText().toString());
        }
    }
}

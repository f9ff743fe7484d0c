/*
 * Shows a full-width dialog at the bottom of the screen for text entry, with the keyboard
 * requested as visible. A watcher shows an "n/max" counter that turns red past the limit, and
 * switches the confirm background to its forbidden look when the text is empty. Tapping the input
 * layout sends the trimmed text to the submit listener when it is within the limit and not empty.
 * Editor actions, outside or main-layout taps, the back key and the keyboard closing all dismiss
 * the dialog. keyboardHeight links the layout listener and dismiss: the dialog closes when the
 * keyboard gap falls to zero after having been positive.
 */
package com.welbevia.ydpt.view;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;

import com.welbevia.ydpt.live.R;

public class InputTextDialog extends AppCompatDialog {

    private final Context context;
    private EditText inputEdit;
    private TextView confirmView;
    private TextView countView;
    private RelativeLayout outsideView;

    /**
     * The last measured gap between the root view height and the bottom of the visible frame. It
     * is positive while the keyboard covers part of the window and set back to 0 in dismiss.
     */
    private int keyboardHeight = 0;

    private OnSubmitListener submitListener;
    private InputMethodManager inputMethodManager;

    /**
     * Typing is not blocked at this length. Longer text only turns the counter red and is refused
     * on submit.
     */
    private int maxLength = 200;

    public InputTextDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        getWindow().setWindowAnimations(R.style.main_menu_animstyle);
        // Views are set up before the window gravity, size and soft-input mode are applied.
        setUpViews();
        setUpWindow();
    }

    private void setUpViews() {
        setContentView(R.layout.dialog_input_text);
        inputEdit = findViewById(R.id.etContent);
        countView = findViewById(R.id.tv_input_limit);
        LinearLayout main_layout = findViewById(R.id.main_layout);
        inputEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Counts the untrimmed length. For example, 205 characters show "205/200" in red.
                countView.setText(editable.length() + "/" + maxLength);
                if (editable.length() > maxLength) {
                    countView.setTextColor(context.getResources().getColor(R.color.color_dc0000));
                } else {
                    countView.setTextColor(context.getResources().getColor(R.color.color_333333));
                }
                // confirmView is assigned further down, after this watcher is registered. That
                // works because the watcher runs only on later text changes.
                if (editable.length() == 0) {
                    confirmView.setBackgroundResource(R.drawable.btn_dialog_forbid_bg);
                } else {
                    confirmView.setBackgroundResource(R.drawable.btn_dialog_bg);
                }
            }
        });
        confirmView = findViewById(R.id.tvConfirmInput);
        LinearLayout inputLayout = findViewById(R.id.inputLayout);
        inputMethodManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        // Over the limit, it shows a toast and returns, keeping the text. Non-empty text is
        // submitted, the keyboard is hidden, and the text is cleared before dismissing. Empty text
        // shows a toast.
        inputLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trim means "  hi " is submitted as "hi" and text of only spaces counts as
                // empty. The limit check also uses the trimmed length, so 201 characters with one
                // trailing space pass.
                String content = inputEdit.getText().toString().trim();
                if (content.length() > maxLength) {
                    Toast.makeText(context, "超过最大字数限制", Toast.LENGTH_LONG).show();
                    return;
                } else if (!TextUtils.isEmpty(content)) {
                    submitListener.onSubmit(content);
                    inputMethodManager.showSoftInput(inputEdit, InputMethodManager.SHOW_FORCED);
                    inputMethodManager.hideSoftInputFromWindow(inputEdit.getWindowToken(), 0);
                    inputEdit.setText("");
                    InputTextDialog.this.dismiss();
                } else {
                    Toast.makeText(context, "请输入文字", Toast.LENGTH_LONG).show();
                }
                // Reached after the submit and empty branches only, because the over-limit branch
                // returned early and leaves its text to be edited.
                inputEdit.setText(null);
            }
        });
        inputEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // This path checks the untrimmed length and dismisses for non-empty text without
                // calling the submit listener. It returns true so the action counts as handled.
                if (i == EditorInfo.IME_ACTION_DONE
                        || i == 66) {
                    if (inputEdit.getText().length() > maxLength) {
                        Toast.makeText(context, "超过最大字数限制", Toast.LENGTH_LONG).show();
                        return true;
                    }

                    if (inputEdit.getText().length() > 0) {
                        inputMethodManager.hideSoftInputFromWindow(
                                inputEdit.getWindowToken(), 0);
                        InputTextDialog.this.dismiss();
                    } else {
                        Toast.makeText(context, "请输入文字", Toast.LENGTH_LONG).show();
                    }
                    return true;
                } else if (i == EditorInfo.IME_ACTION_SEND) {
                    InputTextDialog.this.dismiss();
                    return false;
                } else {
                    return false;
                }
            }
        });
        inputEdit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Returning false leaves every key event to the EditText's default handling.
                return false;
            }
        });
        outsideView = findViewById(R.id.rl_outside_view);
        outsideView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.main_layout) {
                } else {
                    InputTextDialog.this.dismiss();
                }
            }
        });

        main_layout.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int left, int top, int right,
                                       int bottom, int oldLeft, int oldTop,
                                       int oldRight, int oldBottom) {
                // For example, a root height of 2000 and a visible bottom of 1200 give 800 while
                // the keyboard is open. When it closes, the bottom becomes 2000 and the gap 0, and
                // the earlier 800 triggers dismiss. The keyboardHeight > 0 guard stops a dismiss
                // on layouts before the keyboard has appeared.
                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                int screenHeight = getWindow().getDecorView().getRootView()
                        .getHeight();
                int heightDifference = screenHeight - r.bottom;
                if (heightDifference <= 0 && keyboardHeight > 0) {
                    InputTextDialog.this.dismiss();
                }
                keyboardHeight = heightDifference;
            }
        });

        main_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden before dismiss so it does not stay open over the window
                // underneath.
                inputMethodManager.hideSoftInputFromWindow(inputEdit.getWindowToken(), 0);
                InputTextDialog.this.dismiss();
            }
        });
        this.setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
                // Only the first press counts, not auto-repeats. Returning false lets the dialog's
                // own back handling run as well.
                if (keyCode == KeyEvent.KEYCODE_BACK &&
                        keyEvent.getRepeatCount() == 0){
                    InputTextDialog.this.dismiss();
                }
                return false;
            }
        });
    }

    private void setUpWindow() {
        // Anchors the dialog to the bottom edge at full width. SOFT_INPUT_STATE_VISIBLE asks for
        // the keyboard when the window gains focus.
        getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(layoutParams);
        setCancelable(true);
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Resetting after super.dismiss means a later show starts with no keyboard seen, so the
        // layout listener does not close the dialog at once.
        keyboardHeight = 0;
    }

    public interface OnSubmitListener {
        void onSubmit(String inputStr);
    }

    /**
     * Must be set before valid text is submitted through the input layout, because the click
     * handler calls it directly.
     */
    public void setSubmitListener(OnSubmitListener submitListener) {
        this.submitListener = submitListener;
    }

    @Override
    public void show() {
        super.show();
    }

}

/*
 * Abstract base for fragments with a title bar. When the host activity is created, it looks up the
 * input method service and the view with id title_bar, then calls the subclass hooks initViews and
 * initListeners in that order. It also offers a keyboard-hiding helper and hands permission
 * results to PermissionRequest. If a subclass layout has no title_bar view, titleBar stays null.
 */
package com.welbevia.ydpt.chat.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.welbevia.ydpt.chat.R;
import com.welbevia.ydpt.chat.ui.widget.EaseTitleBar;
import com.welbevia.ydpt.genericutil.permission.PermissionRequest;

@Deprecated
public abstract class BaseTitleFragment extends Fragment {
    protected EaseTitleBar titleBar;
    protected InputMethodManager inputMethodManager;

     protected void hideKeyboard() {
        // Hiding is skipped when the window's soft input mode equals 2, and when no view has
        // focus, because the focused view's window token is needed for the call.
        if ((getActivity().getWindow().getAttributes().softInputMode != 2)
        && (getActivity().getCurrentFocus() != null)) {
            inputMethodManager.hideSoftInputFromWindow(getActivity()
                    .getCurrentFocus().getWindowToken(),2);
        }
    }
     
     @Override
     public void onActivityCreated(Bundle savedInstanceState) {
         super.onActivityCreated(savedInstanceState);
         // inputMethodManager is set only here, so hideKeyboard must not be called before
         // onActivityCreated.
         inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
         titleBar = (EaseTitleBar) getView().findViewById(R.id.title_bar);
         
         // initViews runs before initListeners, so listeners can be attached to views created in
         // initViews.
         initViews();
         initListeners();
     }
     
     /**
      * 初始化控件
      */
     protected abstract void initViews();

     /**
      * 设置监听
      */
     protected abstract void initListeners();
     
     @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results go to PermissionRequest instead of the Fragment superclass.
        PermissionRequest.dispatchResult(requestCode, permissions, grantResults);
    }
}

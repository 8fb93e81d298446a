/*
 * Base activity: subclasses supply the binding and three setup hooks, and gain helpers to open
 * another page through GlobeExpandKt and to hide the soft keyboard.
 */
package com.zendenix.app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.zendenix.app.globe.GlobeExpandKt;

/**
 * Every screen: onCreate shows the binding's root (none when initBinding returns null), then runs
 * initViewModel, initView and initData in that order.
 */
public abstract class AbsBaseAc extends AppCompatActivity {

    /**
     * Page counter starting at 1, left for subclasses; nothing in this class reads or changes it.
     */
    public int pageNo = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewBinding binding = initBinding(getLayoutInflater());
        if (binding != null) {
            // Set before the hooks run, so initView can already reach the bound views.
            setContentView(binding.getRoot());
        }
        initViewModel();
        initView();
        initData();
    }

    public abstract ViewBinding initBinding(LayoutInflater inflater);

    public abstract void initViewModel();

    public abstract void initView();

    public abstract void initData();

    public <T> void startPage(Class<T> page, Bundle bundle) {
        GlobeExpandKt.startPage(this, page, bundle);
    }

    public void hideSoftKeyboard() {
        // With no focused view there is no window token to pass, so nothing is hidden.
        View focus = getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }
}

/*
 * Empty subclass of the base activity: initBinding returns null and the three init hooks do
 * nothing, so it adds no layout or behaviour of its own.
 */
package com.zendenix.app.ui.activity;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.zendenix.app.ui.base.AbsBaseAc;

public class PackageInstallerActivity extends AbsBaseAc {
    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        return null;
    }

    @Override
    public void initViewModel() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}

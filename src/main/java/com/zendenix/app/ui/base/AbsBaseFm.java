package com.zendenix.app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.zendenix.app.globe.GlobeExpandKt;

/**
 * Every page of the main screen: its view is initBinding's root; once it is created,
 * initViewModel, initView and initData run in that order.
 */
public abstract class AbsBaseFm extends Fragment {

    public int pageNo = 1;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initBinding must not return null here, unlike in AbsBaseAc; a null binding throws
        // NullPointerException.
        return initBinding(inflater).getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These run after onCreateView, so the binding made there is already set.
        initViewModel();
        initView();
        initData();
    }

    public abstract ViewBinding initBinding(LayoutInflater inflater);

    public abstract void initViewModel();

    public abstract void initView();

    public abstract void initData();

    public <T> void startPage(Class<T> page, Bundle bundle) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        GlobeExpandKt.startPage(requireContext(), page, bundle);
    }

    /** False, with LoginAc opened, when no session is stored. */
    public boolean isLogin() {
        return GlobeExpandKt.isLogin(requireContext());
    }
}

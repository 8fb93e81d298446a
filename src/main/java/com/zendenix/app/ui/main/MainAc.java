/*
 * Shows three fragment pages in a ViewPager2 with swiping turned off, so the page changes only
 * when one of the three bottom tab layouts is tapped. Every change goes through setCurrentPage,
 * which keeps the selected child of llBottom in step with the shown page. The activity also
 * registers with the shared MyObservable and returns to the first page when the account-cancel
 * message is posted.
 */
package com.zendenix.app.ui.main;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.zendenix.app.databinding.MainAcBinding;
import com.zendenix.app.ui.base.AbsBaseAc;
import com.zendenix.app.ui.image.ImageFm;
import com.zendenix.app.ui.mine.MineFm;
import com.zendenix.app.ui.video.VideoFm;
import com.zendenix.app.util.MyObservable;

import java.util.Observable;
import java.util.Observer;

/**
 * app首页
 */
public class MainAc extends AbsBaseAc implements Observer {

    MainAcBinding binding;
    /**
     * The adapter hands out the same three fragment instances, created once with the activity.
     * Positions 0, 1 and 2 are the image, video and mine pages, matching the tab indices used
     * below and the child order of llBottom.
     */
    private FragmentStateAdapter myPageAdapter = new FragmentStateAdapter(this) {
        Fragment[] pages = { new ImageFm(), new VideoFm(), new MineFm()};
        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return pages[position];
        }

        @Override
        public int getItemCount() {
            return pages.length;
        }
    };
    @Override
    public ViewBinding initBinding(LayoutInflater inflater) {
        binding = MainAcBinding.inflate(inflater);
        return binding;
    }
    @Override
    public void initView() {

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        binding.viewPage.setAdapter(myPageAdapter);
        // With swiping off, the only route to another page is setCurrentPage, so the highlighted
        // tab cannot drift from the page on screen.
        binding.viewPage.setUserInputEnabled(false);
        binding.mainImageLayout.setOnClickListener(view -> {
            setCurrentPage(0, false);
        });

        binding.mainVideoLayout.setOnClickListener(view -> {
            setCurrentPage(1, false);
        });

        binding.mainMineLayout.setOnClickListener(view -> {
            setCurrentPage(2, false);
        });
        // force is true because the pager already reports item 0 on first load; without it the
        // comparison would fail and no tab would be marked selected.
        setCurrentPage(0, true);

        MyObservable.getInstance().addObserver(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViewModel() {

    }

    /**
     * Example: on page 2, tapping the first tab gives 0 != 2, so child 0 is selected, the other
     * children are deselected, and the pager jumps without animation. Tapping the current tab does
     * nothing unless force is set.
     */
    private void setCurrentPage(int page, Boolean force) {
        if (binding.viewPage.getCurrentItem() != page || force) {
            for (int i = 0; i < binding.llBottom.getChildCount(); i++) {
                binding.llBottom.getChildAt(i).setSelected(i == page);
            }
            binding.viewPage.setCurrentItem(page, false);
        }
    }

    private void pushOrderPage() {

    }

    @Override
    public void update(Observable observable, Object o) {
        // Messages are matched by their string form against MyObservable's constants, and any
        // other message is ignored.
        if(!TextUtils.isEmpty(o.toString()) && o.toString().equals(MyObservable.Pay_State)) {

            pushOrderPage();
        } else if(!TextUtils.isEmpty(o.toString()) && o.toString().equals(MyObservable.Cancel_Account)) {
            setCurrentPage(0, false);
        }
    }
}

/*
 * Builds the account page's rows in a fixed order: menu rows, then link rows keyed by fixed text,
 * then a logout row only while a token is stored. The result is published through mineData. Each
 * call clears and refills the same list object and sets it with setValue, so it has to run on the
 * main thread.
 */
package com.zendenix.app.ui.mine;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zendenix.app.R;
import com.zendenix.app.global.SingleData;

import java.util.ArrayList;
import java.util.List;

public class MineVM extends ViewModel {


    MutableLiveData<List<MineBean>> mineData = new MutableLiveData<>();
    private List<MineBean> mineBeanList = new ArrayList<>();

    void getMyMineData() {
        mineBeanList.clear();
        //type = 1
        String[] item_titles = new String[]{"会员续期","更改密码", "更改图标", "清空缓存"};
        int[] item_iconIds = new int[] {R.drawable.icon_mine_order_1,
                R.drawable.icon_mine_order_1,
                R.drawable.icon_mine_order_2,
                R.drawable.icon_mine_order_3};
        // The loop bound is 1, so only index 0 becomes a menu row: the first title and first icon,
        // with status 0.
        for (int i=0;i<1;i++) {
            MineMenuBean mineMenuBean = new MineMenuBean();
            mineMenuBean.setMItemType(MineBean.Mine_Menu);
            mineMenuBean.setIconId(item_iconIds[i]);
            mineMenuBean.setStatus(i);
            mineMenuBean.setTitle(item_titles[i]);
            mineBeanList.add(mineMenuBean);
        }
        //type = 2
        String[] mineKey = new String[]{"云端内存","联系客服","隐私政策","用户协议","注销账号"};
        int[] mineIconId = new int[] {
                R.drawable.mine_list_4,
                R.drawable.mine_list_1,
                R.drawable.mine_list_2,
                R.drawable.mine_list_3,
                R.drawable.mine_list_4,
                R.drawable.mine_list_4};
        // The bound is mineKey.length, so each of the five keys gets the icon at the same index in
        // mineIconId.
        for (int i = 0;i < mineKey.length ;i++) {
            MineListBean mineListBean = new MineListBean();
            mineListBean.setMItemType(MineBean.Mine_List);
            mineListBean.setKey(mineKey[i]);
            mineListBean.setIconId(mineIconId[i]);
            mineBeanList.add(mineListBean);
        }
        //type = 3
        if(!TextUtils.isEmpty(SingleData.getInstance().getToken())) {
            MineBean exitBean = new MineBean();
            exitBean.setMItemType(MineBean.Mine_Logout);
            mineBeanList.add(exitBean);
        }

        // The same list instance is posted on every call, so observers always receive one object
        // whose contents have been replaced.
        mineData.setValue(mineBeanList);
    }
}

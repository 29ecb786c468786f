/*
 * Bottom sheet with rows "1名司机" to "5名司机". The row matching setNum is marked, and a tap reports
 * that row's count to NumClick, then closes the sheet. setNum has to be called before onCreate
 * builds the rows, while the listener is read only at tap time.
 */
package com.lanrario.yidriverclient.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrario.yidriverclient.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * The number of drivers, 1 to 5 (a friend order has up to five phones); the pick goes to NumClick.
 */
public class DriverBottomDialog extends BottomPopupView {
    /**
     * The current count. Left at 0, it matches no row, so nothing is checked.
     */
    private int num;
    private NumClick click;

    public DriverBottomDialog(Context context) {
        super(context);
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setClick(NumClick click) {
        this.click = click;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_driver;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        List<String> nums = new ArrayList<>();
        for (int i = 1; i <= 5; i++) {
            nums.add(i + "名司机");
        }
        RecyclerView rvDriver = findViewById(R.id.rv_driver);
        rvDriver.setLayoutManager(new LinearLayoutManager(getContext()));
        // Builds the checked value in the same "N名司机" form as the rows so CheckAdapter's equals
        // test can match it; num 3 checks the third row.
        CheckAdapter adapter = new CheckAdapter(R.layout.item_rv_driver, R.id.item_time_tv, nums, num + "名司机");
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (click != null) {
                    // Rows run in order from 1 to 5, so position 0 maps to 1 driver and position 4
                    // to 5.
                    click.onClickNum(position + 1);
                }
                // Closes the sheet even when no listener is set.
                dismiss();
            }
        });
        rvDriver.setAdapter(adapter);
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface NumClick {
        void onClickNum(int num);
    }
}

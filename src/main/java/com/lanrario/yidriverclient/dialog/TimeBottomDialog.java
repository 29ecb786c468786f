/*
 * Bottom sheet listing start times every ten minutes for one day, headed by that day's date. The
 * time passed to setCheckTime is marked, and a tap reports the row's text to TimeClick, then
 * closes the sheet. onCreate builds the list once from the clock, so the times reflect the moment
 * the popup was created.
 */
package com.lanrario.yidriverclient.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrario.yidriverclient.R;
import com.lxj.xpopup.core.BottomPopupView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Start times in ten-minute steps ("H:mm", as the map home shows them), from the next step to the
 * end of that day; the picked one goes to TimeClick.
 */
public class TimeBottomDialog extends BottomPopupView {
    private String checkTime;
    private TimeClick click;

    public TimeBottomDialog(Context context) {
        super(context);
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setClick(TimeClick click) {
        this.click = click;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_time;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Calendar calendar = Calendar.getInstance();
        // Rounds up to the next ten-minute mark, always strictly later: 14:23 adds 7 to give
        // 14:30, and 14:30 adds 10 to give 14:40. Near midnight, 23:55 becomes 0:00 of the next
        // day, and the list then covers that whole day.
        calendar.add(Calendar.MINUTE, 10 - calendar.get(Calendar.MINUTE) % 10);
        ((TextView) findViewById(R.id.tv_month)).setText(new SimpleDateFormat("M月d日").format(calendar.getTime()));
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        List<String> times = new ArrayList<>();
        // Stops once adding ten minutes crosses midnight, so the last row is 23:50.
        while (calendar.get(Calendar.DAY_OF_MONTH) == day) {
            // The hour is unpadded and the minute is padded to two digits, as in 9:05 or 14:30.
            // checkTime must use this same form to be marked.
            times.add(calendar.get(Calendar.HOUR_OF_DAY) + ":" + String.format("%02d", calendar.get(Calendar.MINUTE)));
            calendar.add(Calendar.MINUTE, 10);
        }
        RecyclerView rvTime = findViewById(R.id.rv_time);
        rvTime.setLayoutManager(new LinearLayoutManager(getContext()));
        CheckAdapter adapter = new CheckAdapter(R.layout.item_rv_time, R.id.item_time_tv, times, checkTime);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (click != null) {
                    click.onClickTime((String) adapter.getData().get(position));
                }
                dismiss();
            }
        });
        rvTime.setAdapter(adapter);
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface TimeClick {
        void onClickTime(String time);
    }
}

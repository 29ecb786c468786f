/*
 * Lists the three car services in a bottom sheet. Tapping one opens CarServiceDetailActivity with
 * that service's text as "title" and closes the sheet; iv_close only closes it.
 */
package com.lanrario.yidriverclient.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.carservice.CarServiceDetailActivity;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.Arrays;

/**
 * The car services; a pick opens its booking form.
 */
public class CarServiceBottomDialog extends BottomPopupView {

    public CarServiceBottomDialog(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_carservice;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView rvCarservice = findViewById(R.id.rv_carservice);
        rvCarservice.setLayoutManager(new LinearLayoutManager(getContext()));
        // A null checked value matches no row in CheckAdapter's equals test, so every row shows
        // the unchecked icon.
        CheckAdapter adapter = new CheckAdapter(R.layout.item_rv_carservice, R.id.item_servicekind_tv,
                Arrays.asList("代驾审车", "代驾保养", "代驾维修"), null);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // Reads the adapter's own data, so the title is exactly the tapped row's text.
                bundle.putString("title", (String) adapter.getData().get(position));
                // The title is the only extra the detail screen receives; the sheet closes after
                // the launch.
                ActivityUtils.startActivity(bundle, CarServiceDetailActivity.class);
                dismiss();
            }
        });
        rvCarservice.setAdapter(adapter);
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}

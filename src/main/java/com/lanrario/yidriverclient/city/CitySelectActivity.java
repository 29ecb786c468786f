/*
 * Shows a fixed city table as a list that narrows while the user types, with a side letter bar for
 * jumping through it. filter rebuilds the adapter data from CITIES on every text change. The
 * IndexBar letters come from the same table, so the bar and the list stay in step. A tap on a row
 * or on the current location text goes through choose. Cancel closes without a result.
 */
package com.lanrario.yidriverclient.city;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;
import com.lanrario.yidriverclient.base.BasePresenter;
import com.lanrario.yidriverclient.city.view.IndexBar;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Picks a city: the current one, or one from the list (filtered by the typed text, indexed by
 * initial). Answers RESULT_OK with extra "city".
 */
public class CitySelectActivity extends BaseActivity implements View.OnClickListener {
    /** {initial, city}, in the order of the initials. */
    static final String[][] CITIES = {{"B", "北京市"}, {"C", "成都市"}, {"C", "重庆市"}, {"G", "广州市"},
            {"H", "杭州市"}, {"N", "南京市"}, {"S", "上海市"}, {"S", "深圳市"}, {"S", "苏州市"},
            {"T", "天津市"}, {"W", "武汉市"}, {"X", "西安市"}};
    BaseQuickAdapter<String[], BaseViewHolder> mAdapter;
    RecyclerView mRv;
    TextView tvCurrent;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mRv = findViewById(R.id.city_rv);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BaseQuickAdapter<String[], BaseViewHolder>(R.layout.adapter_city_choose) {
            @Override
            protected void convert(BaseViewHolder helper, String[] item) {
                helper.setText(R.id.tv_city_name, item[1]);
            }
        };
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads from the adapter's current data, so after filtering the position still
                // maps to the tapped city.
                choose(((String[]) adapter.getData().get(position))[1]);
            }
        });
        mRv.setAdapter(mAdapter);
        // Filtering with no text keeps every city, so the list starts full.
        filter("");
        tvCurrent = findViewById(R.id.tv_choose_city);
        // Tapping this text returns whatever it shows as the chosen city.
        tvCurrent.setText(SPUtils.getInstance().getString("location"));
        tvCurrent.setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
        ((EditText) findViewById(R.id.et_city)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed so surrounding spaces don't block matches: " 成都 " filters as "成都" and
                // keeps 成都市.
                filter(s.toString().trim());
            }
        });
        // LinkedHashSet drops repeated initials and keeps table order: the two Cs and three Ss
        // collapse, giving B C G H N S T W X.
        Set<String> letters = new LinkedHashSet<>();
        for (String[] city : CITIES) {
            letters.add(city[0]);
        }
        final TextView tvHint = findViewById(R.id.tvSideBarHint);
        IndexBar indexBar = findViewById(R.id.indexBar);
        indexBar.setLetters(letters.toArray(new String[0]));
        indexBar.setOnLetterListener(new IndexBar.OnLetterListener() {
            @Override
            public void onLetter(String letter) {
                // A null letter means the finger was lifted, which hides the hint.
                tvHint.setVisibility(letter == null ? View.GONE : View.VISIBLE);
                tvHint.setText(letter);
                List<String[]> data = mAdapter.getData();
                // Finds the first listed city with that initial and scrolls it to the top. If the
                // filter removed all of them, or the letter is null, nothing matches and the list
                // stays put.
                for (int i = 0; i < data.size(); i++) {
                    if (data.get(i)[0].equals(letter)) {
                        ((LinearLayoutManager) mRv.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                        return;
                    }
                }
            }
        });
    }

    /** Shows the cities whose name contains the text. */
    private void filter(String text) {
        // A plain substring test on the Chinese name; initials are not searched, so typing "B"
        // finds nothing.
        List<String[]> list = new ArrayList<>();
        for (String[] city : CITIES) {
            if (city[1].contains(text)) {
                list.add(city);
            }
        }
        mAdapter.setNewData(list);
    }

    private void choose(String city) {
        setResult(RESULT_OK, new Intent().putExtra("city", city));
        finish();
    }

    @Override
    public void onClick(View v) {
        // The only other listener here is tv_cancel, which finishes without setResult, so the
        // caller gets RESULT_CANCELED.
        if (v.getId() == R.id.tv_choose_city) {
            choose(tvCurrent.getText().toString());
        } else {
            finish();
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_city_select;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void onError(int errorCode) {

    }
}

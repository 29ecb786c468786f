// Stand-in for the city picker (com.lljjcoder): lists provinces, then cities, then districts from a short table, and reports the pick.
package com.lljjcoder.style.citypickerview;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.citywheel.CityConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CityPickerView {
    /** Province, city, districts; the last rows are Hong Kong, Macao and Taiwan. */
    private static final String[][] AREAS = {
            {"北京市", "北京市", "东城区,西城区,朝阳区,海淀区,丰台区"},
            {"上海市", "上海市", "黄浦区,徐汇区,静安区,浦东新区"},
            {"广东省", "广州市", "越秀区,海珠区,天河区,白云区"},
            {"广东省", "深圳市", "福田区,罗湖区,南山区,宝安区"},
            {"浙江省", "杭州市", "上城区,拱墅区,西湖区,滨江区"},
            {"浙江省", "宁波市", "海曙区,江北区,鄞州区"},
            {"四川省", "成都市", "锦江区,青羊区,武侯区,成华区"},
            {"湖北省", "武汉市", "江岸区,江汉区,武昌区,洪山区"},
            {"香港特别行政区", "香港", "中西区,湾仔区,油尖旺区"},
            {"澳门特别行政区", "澳门", "花地玛堂区,大堂区"},
            {"台湾省", "台北市", "中正区,大安区,信义区"},
    };
    private static final int GAT_FROM = 8;
    private Context context;
    private CityConfig config = new CityConfig.Builder().build();
    private OnCityItemClickListener listener;

    /**
     * Only keeps the context, where the library's init also loads its bundled area data.
     */
    public void init(Context context) {
        this.context = context;
    }

    public void setConfig(CityConfig config) {
        this.config = config;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void showCityPicker() {
        List<String> provinces = new ArrayList<>();
        int rows = config.showGAT ? AREAS.length : GAT_FROM;
        for (int i = 0; i < rows; i++) {
            if (!provinces.contains(AREAS[i][0])) {
                provinces.add(AREAS[i][0]);
            }
        }
        show(provinces, (d, p) -> {
            String province = provinces.get(p);
            List<String[]> cities = new ArrayList<>();
            List<String> cityNames = new ArrayList<>();
            for (String[] row : AREAS) {
                if (row[0].equals(province)) {
                    cities.add(row);
                    cityNames.add(row[1]);
                }
            }
            show(cityNames, (d2, c) -> {
                String[] row = cities.get(c);
                List<String> districts = Arrays.asList(row[2].split(","));
                show(districts, (d3, x) -> listener.onSelected(new ProvinceBean(province),
                        new CityBean(row[1]), new DistrictBean(districts.get(x))));
            });
        });
    }

    /**
     * Each level is a separate list dialog here, where the library shows one dialog with three
     * linked wheels.
     */
    private void show(List<String> names, DialogInterface.OnClickListener onPick) {
        new AlertDialog.Builder(context)
                .setTitle(config.title)
                .setItems(names.toArray(new String[0]), onPick)
                .setNegativeButton("取消", (d, w) -> cancel())
                .setOnCancelListener(d -> cancel())
                .show();
    }

    private void cancel() {
        listener.onCancel();
    }
}

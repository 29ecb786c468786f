/*
 * Shows either an agreement text or a download page in a WebView. The title extra labels the
 * header and, unless isDown is set, is sent to XieYiPresenter. The presenter's result arrives in
 * onSuccess as HTML, which is loaded into the WebView.
 */
package com.lanrario.yidriverclient.xieyi;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lanrario.yidriverclient.R;
import com.lanrario.yidriverclient.base.BaseActivity;

public class XieYiActivity extends BaseActivity<XieYiPresenter> implements IXieYiController.IXieYiView {

    String title;
    /**
     * Read from the isDown extra and false when absent. When true, downloadUrl is loaded directly
     * and the presenter request is skipped.
     */
    boolean isDown;//是否下载应用
    @BindView(R.id.web)
    WebView mWeb;
    @BindView(R.id.title_tv)
    TextView tvTitle;
    String downloadUrl = "https://www.pgyer.com/0NIa";
    @Override
    protected XieYiPresenter createPresenter() {
        return new XieYiPresenter(this);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // The title is used both as the header text and as the key of the server request, so it
        // must match a document the server knows.
        title = getIntent().getStringExtra("title");
        isDown = getIntent().getBooleanExtra("isDown",false);
        tvTitle.setText(title);

        if (isDown){
            mWeb.loadUrl(downloadUrl);
        }else {
            mPresenter.postData(title);
        }
        mWeb.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes long presses, which suppresses the WebView's default
                // long-press handling such as text selection.
                return true;
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_xieyi;
    }

    @Override
    protected boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @OnClick(R.id.back_iv)
    public void onClick() {
        finish();
    }

    @Override
    public void onSuccess(XieYiEntity entity) {
        // Content is shown only when the entity is non-null, its code is 0 and data is present. A
        // non-zero code shows the server message as a toast, and all other cases do nothing.
        if (entity!=null){
            if (entity.getCode()==0){
                XieYiEntity.DataBean data = entity.getData();
                if (data!=null){
                    String content = data.getContent();
                    // The HTML string is loaded inline with no base URL, as UTF-8 text/html.
                    mWeb.loadDataWithBaseURL(null, content, "text/html", "UTF-8",null);
                }
            }else {
                ToastUtils.showShort(entity.getMsg());
            }
        }
    }

    /**
     * Errors passed here are ignored, so the WebView keeps whatever it showed before.
     */
    @Override
    public void onError(int code) {

    }
}

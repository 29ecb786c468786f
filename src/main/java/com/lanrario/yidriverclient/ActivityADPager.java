/*
 * Shows an HTML string from the launching intent's "xieYi" extra in a web view with JavaScript on.
 * The same string is also set as the text of the top view, and tapping that view closes the
 * screen.
 */
package com.lanrario.yidriverclient;

import android.view.View;

import com.lanrario.yidriverclient.databinding.ActivityWebviewXyBinding;
import com.lanrario.yidriverclient.ui.BaseActivity;

public class ActivityADPager extends BaseActivity {

    ActivityWebviewXyBinding binding;

    @Override
    protected void setLayout() {
        binding = ActivityWebviewXyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

    }

    @Override
    protected void initView() {

        String xieYi = getIntent().getExtras().getString("xieYi");

        binding.web.getSettings().setJavaScriptEnabled(true);
        binding.imgBackTop.setText(xieYi);
        // With a null base URL the markup is loaded as plain data, so relative links inside it
        // have nothing to resolve against.
        binding.web.loadDataWithBaseURL(null,xieYi,
                "text/html", "UTF-8", null);


        binding.imgBackTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void setUpView() {

    }

    @Override
    protected boolean beforeSetLayout() {
        return true;
    }
}

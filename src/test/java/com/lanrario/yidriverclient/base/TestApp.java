package com.lanrario.yidriverclient.base;

import butterknife.internal.DebouncingOnClickListener;

import com.blankj.utilcode.util.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app as Robolectric starts it for each test (it picks "Test" + the manifest's application).
 * ButterKnife takes no click until the main looper has run since the last one, SPUtils keeps one
 * store, and EventBus keeps the last test's screens as subscribers: none of it carries over.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        super.onCreate();
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        SPUtils.getInstance().clear();
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }
}

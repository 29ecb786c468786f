package com.lanrario.yidriverclient.base;

/**
 * A fragment that loads its data once, the first time it is shown.
 */
public abstract class BaseLazyFragment extends BaseFragment {

    private boolean loaded;

    public abstract void onLoadData();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        loadOnce();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadOnce();
    }

    private void loadOnce() {
        if (!loaded && isResumed() && getUserVisibleHint()) {
            loaded = true;
            onLoadData();
        }
    }
}

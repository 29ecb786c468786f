/*
 * Binds the activity_carservice_detail layout to twelve typed view fields: five EditTexts, several
 * TextViews, a FrameLayout and a nested LinearLayout. The inflate overloads create the view tree
 * and delegate to bind, which resolves every child by resource ID before calling the private
 * constructor. Construction is all-or-nothing: one missing view aborts bind with an exception
 * naming that view's field, so a returned object never holds a null field. The root is a
 * LinearLayout that callers obtain through getRoot.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class ActivityCarserviceDetailBinding implements ViewBinding {
    /**
     * Private root reference; getRoot returns this same object on every call.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final TextView btnSubSure;

    @NonNull
    public final EditText etCarserCarnum;

    @NonNull
    public final EditText etCarserDetailaddress;

    @NonNull
    public final EditText etCarserName;

    @NonNull
    public final EditText etCarserOthermetion;

    @NonNull
    public final EditText etCarserPhone;

    /**
     * Declared as FrameLayout, so the view with ID fr_chooseaddress must be a FrameLayout or a
     * subclass of it.
     */
    @NonNull
    public final FrameLayout frChooseaddress;

    @NonNull
    public final LinearLayout llFollowtype;

    @NonNull
    public final TextView tvCallnum;

    @NonNull
    public final TextView tvCarserviceTitle;

    @NonNull
    public final TextView tvChoosedaddress;

    /**
     * Only bind calls this, after each argument has passed its null check; the fields are final
     * and are never reassigned.
     */
    private ActivityCarserviceDetailBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView backIv, @NonNull TextView btnSubSure,
            @NonNull EditText etCarserCarnum, @NonNull EditText etCarserDetailaddress,
            @NonNull EditText etCarserName, @NonNull EditText etCarserOthermetion,
            @NonNull EditText etCarserPhone, @NonNull FrameLayout frChooseaddress,
            @NonNull LinearLayout llFollowtype, @NonNull TextView tvCallnum,
            @NonNull TextView tvCarserviceTitle, @NonNull TextView tvChoosedaddress) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.btnSubSure = btnSubSure;
        this.etCarserCarnum = etCarserCarnum;
        this.etCarserDetailaddress = etCarserDetailaddress;
        this.etCarserName = etCarserName;
        this.etCarserOthermetion = etCarserOthermetion;
        this.etCarserPhone = etCarserPhone;
        this.frChooseaddress = frChooseaddress;
        this.llFollowtype = llFollowtype;
        this.tvCallnum = tvCallnum;
        this.tvCarserviceTitle = tvCarserviceTitle;
        this.tvChoosedaddress = tvChoosedaddress;
    }

    /**
     * Returns the inflated LinearLayout itself, not a copy or a wrapper, so it can be passed to
     * setContentView or added to a container.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCarserviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for an unattached inflate with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCarserviceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is fixed at false so that inflate returns the inflated root, which
        // bind needs. Attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_carservice_detail, parent, false);
        // Attaching by hand adds the new root as the last child of parent; parent must be non-null
        // in this case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCarserviceDetailBinding bind(@NonNull View rootView) {
        // Holds the field name of the first required view that is not found
        String missingId;
        // Every lookup follows the same three steps: record the field name, search the tree, and
        // break on null. Lookups run in alphabetical order of field name, so the first absent view
        // in that order is the one reported.
        missingId: {
            missingId = "backIv";
            // findViewById checks rootView and then its descendants. Its generic return type means
            // a view with this ID but an incompatible class throws ClassCastException on
            // assignment instead of yielding null.
            ImageView backIv = rootView.findViewById(R.id.back_iv);
            if (backIv == null) {
                break missingId;
            }

            missingId = "btnSubSure";
            TextView btnSubSure = rootView.findViewById(R.id.btn_sub_sure);
            if (btnSubSure == null) {
                break missingId;
            }

            missingId = "etCarserCarnum";
            EditText etCarserCarnum = rootView.findViewById(R.id.et_carser_carnum);
            if (etCarserCarnum == null) {
                break missingId;
            }

            missingId = "etCarserDetailaddress";
            EditText etCarserDetailaddress = rootView.findViewById(R.id.et_carser_detailaddress);
            if (etCarserDetailaddress == null) {
                break missingId;
            }

            missingId = "etCarserName";
            EditText etCarserName = rootView.findViewById(R.id.et_carser_name);
            if (etCarserName == null) {
                break missingId;
            }

            missingId = "etCarserOthermetion";
            EditText etCarserOthermetion = rootView.findViewById(R.id.et_carser_othermetion);
            if (etCarserOthermetion == null) {
                break missingId;
            }

            missingId = "etCarserPhone";
            EditText etCarserPhone = rootView.findViewById(R.id.et_carser_phone);
            if (etCarserPhone == null) {
                break missingId;
            }

            missingId = "frChooseaddress";
            // A missing fr_chooseaddress is reported only if every earlier view was found; the
            // search stops at the first gap.
            FrameLayout frChooseaddress = rootView.findViewById(R.id.fr_chooseaddress);
            if (frChooseaddress == null) {
                break missingId;
            }

            missingId = "llFollowtype";
            LinearLayout llFollowtype = rootView.findViewById(R.id.ll_followtype);
            if (llFollowtype == null) {
                break missingId;
            }

            missingId = "tvCallnum";
            TextView tvCallnum = rootView.findViewById(R.id.tv_callnum);
            if (tvCallnum == null) {
                break missingId;
            }

            missingId = "tvCarserviceTitle";
            TextView tvCarserviceTitle = rootView.findViewById(R.id.tv_carservice_title);
            if (tvCarserviceTitle == null) {
                break missingId;
            }

            // Example: if only tv_choosedaddress is absent, the eleven earlier lookups succeed and
            // the exception reads "Missing required view with ID: tvChoosedaddress".
            missingId = "tvChoosedaddress";
            TextView tvChoosedaddress = rootView.findViewById(R.id.tv_choosedaddress);
            if (tvChoosedaddress == null) {
                break missingId;
            }

            // Reached only when all twelve lookups are non-null. The root cast fails with
            // ClassCastException if the layout's top element is not a LinearLayout.
            return new ActivityCarserviceDetailBinding((LinearLayout) rootView, backIv, btnSubSure,
                    etCarserCarnum, etCarserDetailaddress, etCarserName, etCarserOthermetion,
                    etCarserPhone, frChooseaddress, llFollowtype, tvCallnum, tvCarserviceTitle,
                    tvChoosedaddress);
        }
        // The message names the Java field rather than the XML ID, for example etCarserPhone
        // instead of et_carser_phone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

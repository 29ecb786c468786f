/*
 * Wraps an inflated activity_wallet_recharge view tree, resolving a RelativeLayout root and
 * sixteen child views into final fields. The children are an EditText, four TextViews, three
 * ImageViews, three FrameLayouts, and a RadioGroup with four RadioButtons. Callers get an instance
 * from an inflate overload, which inflates the layout and hands its root to bind, or by calling
 * bind on an existing tree. bind looks the children up in field order and throws at the first one
 * it cannot find, so no instance is created unless every view was found.
 */
package com.lanrario.yidriverclient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lanrario.yidriverclient.R;

public final class ActivityWalletRechargeBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot; the cast in bind requires
     * the layout's top-level view to be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * All view fields are public final and set once in the private constructor, so they cannot be
     * reassigned after binding.
     */
    @NonNull
    public final ImageView backIv;

    @NonNull
    public final TextView cashoutTag;

    @NonNull
    public final EditText etMoney;

    @NonNull
    public final FrameLayout flBar;

    @NonNull
    public final FrameLayout flPayWx;

    @NonNull
    public final FrameLayout flPayZfb;

    @NonNull
    public final ImageView ivPayAli;

    @NonNull
    public final ImageView ivPayWx;

    @NonNull
    public final TextView moneyTag;

    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton rbFour;

    @NonNull
    public final RadioButton rbOne;

    @NonNull
    public final RadioButton rbThree;

    @NonNull
    public final RadioButton rbTwo;

    @NonNull
    public final TextView tvRechargeInput;

    @NonNull
    public final TextView tvRechargeSub;

    /**
     * Private, so bind is the only way an instance is made; it receives views already checked for
     * null and stores them without further checks.
     */
    private ActivityWalletRechargeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
            @NonNull TextView cashoutTag, @NonNull EditText etMoney, @NonNull FrameLayout flBar,
            @NonNull FrameLayout flPayWx, @NonNull FrameLayout flPayZfb, @NonNull ImageView ivPayAli,
            @NonNull ImageView ivPayWx, @NonNull TextView moneyTag, @NonNull RadioGroup radioGroup,
            @NonNull RadioButton rbFour, @NonNull RadioButton rbOne, @NonNull RadioButton rbThree,
            @NonNull RadioButton rbTwo, @NonNull TextView tvRechargeInput, @NonNull TextView tvRechargeSub) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.cashoutTag = cashoutTag;
        this.etMoney = etMoney;
        this.flBar = flBar;
        this.flPayWx = flPayWx;
        this.flPayZfb = flPayZfb;
        this.ivPayAli = ivPayAli;
        this.ivPayWx = ivPayWx;
        this.moneyTag = moneyTag;
        this.radioGroup = radioGroup;
        this.rbFour = rbFour;
        this.rbOne = rbOne;
        this.rbThree = rbThree;
        this.rbTwo = rbTwo;
        this.tvRechargeInput = tvRechargeInput;
        this.tvRechargeSub = tvRechargeSub;
    }

    /**
     * Returns the same view that was passed to bind, typed as RelativeLayout so callers need no
     * cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root's layout attributes are not
     * resolved against a container, and the caller must attach the returned root itself.
     */
    @NonNull
    public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, the inflater uses it for the root's layout parameters; attaching is
     * done here with addView rather than by the inflater.
     */
    @NonNull
    public static ActivityWalletRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed regardless of attachToParent so that inflate returns the layout's own
        // root rather than the parent, which is what bind needs.
        View root = inflater.inflate(R.layout.activity_wallet_recharge, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it; the
        // view is attached before bind runs, so a bind failure leaves it in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Takes a view already inflated from this layout and fills the fields; findViewById searches
     * the root and its descendants.
     */
    @NonNull
    public static ActivityWalletRechargeBinding bind(@NonNull View rootView) {
        // Each lookup records its field name so a missing view can be reported.
        int id;
        String missingId;
        // Any missing view breaks out of this labelled block to the throw below, while a full set
        // of views reaches the return inside it. Lookups run in field order, so the reported name
        // is the first absent one: if back_iv and cashout_tag are found but et_money is not, the
        // message ends in "etMoney" and the later ids are never searched.
        missingId: {
            id = R.id.back_iv;
            missingId = "backIv";
            ImageView backIv = rootView.findViewById(id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.cashout_tag;
            missingId = "cashoutTag";
            TextView cashoutTag = rootView.findViewById(id);
            if (cashoutTag == null) {
                break missingId;
            }

            id = R.id.et_money;
            missingId = "etMoney";
            EditText etMoney = rootView.findViewById(id);
            if (etMoney == null) {
                break missingId;
            }

            id = R.id.fl_bar;
            missingId = "flBar";
            FrameLayout flBar = rootView.findViewById(id);
            if (flBar == null) {
                break missingId;
            }

            id = R.id.fl_pay_wx;
            missingId = "flPayWx";
            FrameLayout flPayWx = rootView.findViewById(id);
            if (flPayWx == null) {
                break missingId;
            }

            id = R.id.fl_pay_zfb;
            missingId = "flPayZfb";
            FrameLayout flPayZfb = rootView.findViewById(id);
            if (flPayZfb == null) {
                break missingId;
            }

            id = R.id.iv_pay_ali;
            missingId = "ivPayAli";
            ImageView ivPayAli = rootView.findViewById(id);
            if (ivPayAli == null) {
                break missingId;
            }

            id = R.id.iv_pay_wx;
            missingId = "ivPayWx";
            ImageView ivPayWx = rootView.findViewById(id);
            if (ivPayWx == null) {
                break missingId;
            }

            id = R.id.money_tag;
            missingId = "moneyTag";
            TextView moneyTag = rootView.findViewById(id);
            if (moneyTag == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            missingId = "radioGroup";
            RadioGroup radioGroup = rootView.findViewById(id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.rb_four;
            missingId = "rbFour";
            RadioButton rbFour = rootView.findViewById(id);
            if (rbFour == null) {
                break missingId;
            }

            id = R.id.rb_one;
            missingId = "rbOne";
            RadioButton rbOne = rootView.findViewById(id);
            if (rbOne == null) {
                break missingId;
            }

            id = R.id.rb_three;
            missingId = "rbThree";
            RadioButton rbThree = rootView.findViewById(id);
            if (rbThree == null) {
                break missingId;
            }

            id = R.id.rb_two;
            missingId = "rbTwo";
            RadioButton rbTwo = rootView.findViewById(id);
            if (rbTwo == null) {
                break missingId;
            }

            id = R.id.tv_recharge_input;
            missingId = "tvRechargeInput";
            TextView tvRechargeInput = rootView.findViewById(id);
            if (tvRechargeInput == null) {
                break missingId;
            }

            id = R.id.tv_recharge_sub;
            missingId = "tvRechargeSub";
            TextView tvRechargeSub = rootView.findViewById(id);
            if (tvRechargeSub == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException rather than NullPointerException if the
            // top-level view is not a RelativeLayout.
            return new ActivityWalletRechargeBinding((RelativeLayout) rootView, backIv, cashoutTag, etMoney, flBar,
                    flPayWx, flPayZfb, ivPayAli, ivPayWx, moneyTag, radioGroup, rbFour, rbOne, rbThree, rbTwo,
                    tvRechargeInput, tvRechargeSub);
        }
        // Reached only via break, so missingId holds the field name of the lookup that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

// Stand-in for XPopup 2.x (com.lxj.xpopup), which no registry serves: only the members this app calls, written from its callers.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * A popup: this view fills its own full-screen, transparent android.app.Dialog window. It holds a
 * dimmed shadow (tapping it is a tap outside) and, above it, the container into which the
 * subclass's layout (getImplLayoutId) is inflated on the first show; onCreate() runs once after
 * that. The direct subclasses only choose where the container goes (centre, bottom, side,
 * below an anchor). Each popup has its own Dialog, so popups opened from popups stack.
 * There are no animations: dismissWith runs its Runnable right after the window is gone.
 */
public class BasePopupView extends FrameLayout {
    protected static final int KIND_CENTER = 0;
    protected static final int KIND_BOTTOM = 1;
    protected static final int KIND_DRAWER = 2;
    protected static final int KIND_ATTACH = 3;

    private static final int SHADOW_COLOR = 0x7F000000;

    /** Set by XPopup.Builder; defaults when the popup is shown without one. */
    public PopupInfo popupInfo = new PopupInfo();

    private final int kind;
    private final View shadowView;
    private final FrameLayout container;
    private View implView;
    private boolean created;
    private Dialog dialog;

    protected BasePopupView(Context context, int kind) {
        super(context);
        this.kind = kind;
        shadowView = new View(context);
        shadowView.setOnClickListener(v -> {
            if (popupInfo.dismissOnTouchOutside) {
                dismiss();
            }
        });
        addView(shadowView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        container = new FrameLayout(context) {
            @Override
            protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                int mode = MeasureSpec.getMode(widthMeasureSpec);
                int size = MeasureSpec.getSize(widthMeasureSpec);
                // A layout asking for match_parent gets the whole width the popup may take.
                if (mode == MeasureSpec.AT_MOST && implView != null && implView.getLayoutParams() != null
                        && implView.getLayoutParams().width == LayoutParams.MATCH_PARENT) {
                    mode = MeasureSpec.EXACTLY;
                }
                int max = BasePopupView.this.getMaxWidth();
                if (max > 0 && (mode == MeasureSpec.UNSPECIFIED || size > max)) {
                    size = max;
                    if (mode == MeasureSpec.UNSPECIFIED) {
                        mode = MeasureSpec.AT_MOST;
                    }
                }
                super.onMeasure(MeasureSpec.makeMeasureSpec(size, mode), heightMeasureSpec);
            }
        };
        // Taps on the popup itself must not reach the shadow behind it.
        container.setClickable(true);
        addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Layout inflated into the popup on its first show; 0 = none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Called once, after the layout is inflated, before the popup first appears. */
    protected void onCreate() {
    }

    /** Called before the popup is dismissed. */
    protected void beforeDismiss() {
    }

    /** Maximum width of the popup in px; 0 = no cap. */
    protected int getMaxWidth() {
        return 0;
    }

    /** Builds the popup's own view; by default inflates getImplLayoutId() (null when 0). */
    protected View onCreateImplView(LayoutInflater inflater, ViewGroup parent) {
        int layoutId = getImplLayoutId();
        return layoutId == 0 ? null : inflater.inflate(layoutId, parent, false);
    }

    /** The root view inflated from getImplLayoutId(), or null before the first show. */
    public View getPopupImplView() {
        return implView;
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public BasePopupView show() {
        if (isShow()) {
            return this;
        }
        if (!created) {
            implView = onCreateImplView(LayoutInflater.from(getContext()), container);
            if (implView != null) {
                container.addView(implView);
            }
            created = true;
            onCreate();
        }
        placeContainer();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeShow(this);
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar) {
            @Override
            public void onBackPressed() {
                if (popupInfo.dismissOnBackPressed) {
                    BasePopupView.this.dismiss();
                }
            }
        };
        dialog.setCancelable(false);
        dialog.setContentView(this);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            EditText editText = popupInfo.autoFocusEditText ? firstEditText(implView) : null;
            if (editText != null) {
                editText.requestFocus();
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            } else {
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
                        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            }
            if (popupInfo.isLightStatusBar) {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        dialog.show();
        if (kind == KIND_ATTACH) {
            // The anchor's position relative to this window is known once the window is laid out.
            post(this::placeContainer);
        }
        return this;
    }

    public void dismiss() {
        dismissWith(null);
    }

    /** Dismisses the popup, then runs {@code after} (if not null). */
    public void dismissWith(Runnable after) {
        if (!isShow()) {
            return;
        }
        beforeDismiss();
        if (popupInfo.xPopupCallback != null) {
            popupInfo.xPopupCallback.beforeDismiss(this);
        }
        Dialog shown = dialog;
        dialog = null;
        try {
            shown.dismiss();
        } catch (IllegalArgumentException windowAlreadyGone) {
            // The activity under the popup was destroyed and took the window with it.
        }
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        if (popupInfo.isDestroyOnDismiss) {
            // A later show() builds the popup anew.
            container.removeAllViews();
            implView = null;
            created = false;
        }
        if (after != null) {
            after.run();
        }
    }

    private void placeContainer() {
        LayoutParams params;
        int shadowTop = 0;
        switch (kind) {
            case KIND_BOTTOM:
                params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
                break;
            case KIND_DRAWER:
                params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT,
                        popupInfo.popupPosition == PopupPosition.Right ? Gravity.RIGHT : Gravity.LEFT);
                break;
            case KIND_ATTACH:
                params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP);
                shadowTop = anchorBottom();
                params.topMargin = shadowTop;
                break;
            default:
                params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
                break;
        }
        container.setLayoutParams(params);
        // A part-shadow popup dims only what is below its anchor.
        shadowView.setBackground(new InsetDrawable(new ColorDrawable(SHADOW_COLOR), 0, shadowTop, 0, 0));
    }

    /** Bottom of the atView anchor, in this view's coordinates (0 without an anchor). */
    private int anchorBottom() {
        View anchor = popupInfo.atView;
        if (anchor == null) {
            return 0;
        }
        int[] anchorLocation = new int[2];
        anchor.getLocationOnScreen(anchorLocation);
        int[] ownLocation = new int[2];
        getLocationOnScreen(ownLocation);
        return Math.max(0, anchorLocation[1] + anchor.getHeight() - ownLocation[1]);
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

package com.obsavan.scxb.mbl.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.obsavan.scxb.mbl.databinding.ActionBarXbBinding;

/**
 * @Comments : 상단 타이틀 바 (뒤로가기 + 타이틀). 타이틀은 레이아웃의 app:title 값.
 */
public class XBActionBar extends FrameLayout {

    private static final String NS_APP = "http://schemas.android.com/apk/res-auto";

    private final ActionBarXbBinding binding;

    public XBActionBar(Context context) {
        this(context, null);
    }

    public XBActionBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBActionBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The binding's root is attached to this layout as its child.
        binding = ActionBarXbBinding.inflate(LayoutInflater.from(context), this, true);

        if (attrs != null) {
            // A resource reference wins. A literal string is used only when no resource id is
            // given. The attribute is read by name from the res-auto namespace.
            int titleRes = attrs.getAttributeResourceValue(NS_APP, "title", 0);
            if (titleRes != 0) {
                binding.tvTitle.setText(titleRes);
            } else if (attrs.getAttributeValue(NS_APP, "title") != null) {
                binding.tvTitle.setText(attrs.getAttributeValue(NS_APP, "title"));
            }
        }
    }

    public void setTitle(CharSequence title) {
        binding.tvTitle.setText(title);
    }

    /**
     * 뒤로가기 버튼 동작
     */
    public void setOnBackPress(Runnable onBackPress) {
        // A null runnable is accepted here and throws only when back is tapped.
        binding.ivBack.setOnClickListener(v -> onBackPress.run());
    }
}

/*
 * Renders an enrollment form as a multi-type list. Each item's type picks one of four layouts:
 * single-line text, multi-line text, a selector row, or an avatar with gender. The text rows write
 * every edit straight back into the item's value and pass the full text to the registered
 * listener, so the data list holds what the user typed. Selector rows only show the value already
 * held and send taps on rl_select to the child-click listener. Because rows are recycled, each
 * text field keeps its current watcher in a view tag and detaches it before being bound to a new
 * item.
 */
package cn.telvaria.app.adapter;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.bean.chat.EnrollInfoListBean;
import cn.telvaria.app.databinding.FormTypeFourItemLayoutBinding;
import cn.telvaria.app.databinding.FormTypeOneItemLayoutBinding;
import cn.telvaria.app.databinding.FormTypeThreeItemLayoutBinding;
import cn.telvaria.app.databinding.FormTypeTwoItemLayoutBinding;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EnrollActivityInfoFormListAdapter extends BaseMultiItemQuickAdapter<EnrollInfoListBean, BaseViewHolder> {

    /**
     * Registers exactly four item types, numbered 1 to 4; convert switches on the same numbers.
     */
    public EnrollActivityInfoFormListAdapter(List<EnrollInfoListBean> data) {
        super(data);
        addItemType(1 , R.layout.form_type_one_item_layout);
        addItemType(2 , R.layout.form_type_two_item_layout);
        addItemType(3 , R.layout.form_type_three_item_layout);
        addItemType(4 , R.layout.form_type_four_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder viewHolder, EnrollInfoListBean item) {
         // The view type equals the registered item type, so each case binds with the matching
         // generated binding class.
         switch (viewHolder.getItemViewType()){
            case 1:
                //单行文本类型
                FormTypeOneItemLayoutBinding oneItemLayoutBinding = DataBindingUtil.bind(viewHolder.itemView);

                oneItemLayoutBinding.tvLabel.setText(item.getLabel());
                // The watcher attached on an earlier bind is stored in a tag keyed by the field's
                // id. Removing it before setText stops the old watcher from writing this item's
                // text into the previous item's value.
                TextWatcher oldSingleWatcher = (TextWatcher) oneItemLayoutBinding.etSingleText.getTag(R.id.et_single_text);
                if (oldSingleWatcher != null) {
                    oneItemLayoutBinding.etSingleText.removeTextChangedListener(oldSingleWatcher);
                }

                // A null or empty value clears any text left by a recycled row and shows a hint
                // built from the label. For example, the label "手机" gives the hint "请输入手机".
                if (!TextUtils.isEmpty(item.getValue())){
                    oneItemLayoutBinding.etSingleText.setText(item.getValue());
                }else {
                    oneItemLayoutBinding.etSingleText.setText("");
                    oneItemLayoutBinding.etSingleText.setHint("请输入"+item.getLabel());
                }
                //限制长度
                oneItemLayoutBinding.etSingleText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(item.getMaxLength())});
                // The anonymous watcher captures this bind's item, so edits always update the item
                // currently shown in the row.
                TextWatcher singleWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        Log.e("TAG",item.getLabel() + "长度:  "+item.getMaxLength() + ",   现设置长度： " +  oneItemLayoutBinding.etSingleText.getMaxEms());

                        // Each change is saved into the bean right away. setListener receives the
                        // whole current text, not just the changed part.
                        item.setValue(s.toString());
                        listener.setListener(s.toString());

                        // The hint is set again whenever the field is emptied.
                        if (s.length() == 0){
                            oneItemLayoutBinding.etSingleText.setHint("请输入"+item.getLabel());
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                };
                // It is attached after setText, so the programmatic text set above fires neither
                // this watcher nor the listener.
                oneItemLayoutBinding.etSingleText.addTextChangedListener(singleWatcher);
                // Stored so the next bind of this same view can find the watcher and detach it.
                oneItemLayoutBinding.etSingleText.setTag(R.id.et_single_text, singleWatcher);


                 break;
            case 2:
                //多行文本
                FormTypeTwoItemLayoutBinding twoItemLayoutBinding = DataBindingUtil.bind(viewHolder.itemView);
                twoItemLayoutBinding.tvLabel.setText(item.getLabel());
                // Uses the same detach-before-bind scheme as the single-line case, with the
                // multi-line field's own id as the tag key.
                TextWatcher oldMultiWatcher = (TextWatcher) twoItemLayoutBinding.etMultiText.getTag(R.id.et_multi_text);
                if (oldMultiWatcher != null) {
                    twoItemLayoutBinding.etMultiText.removeTextChangedListener(oldMultiWatcher);
                }
                if (!TextUtils.isEmpty(item.getValue())){
                    twoItemLayoutBinding.etMultiText.setText(item.getValue());
                }else {
                    twoItemLayoutBinding.etMultiText.setText("");
                    twoItemLayoutBinding.etMultiText.setHint("请输入"+item.getLabel());
                }

                //限制长度
                twoItemLayoutBinding.etMultiText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(item.getMaxLength())});

                // Behaves like the single-line watcher, except that it does not reset the hint
                // when the text becomes empty.
                TextWatcher multiWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                        item.setValue(s.toString());
                        listener.setListener(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                };
                twoItemLayoutBinding.etMultiText.addTextChangedListener(multiWatcher);
                twoItemLayoutBinding.etMultiText.setTag(R.id.et_multi_text, multiWatcher);

                //避免edittext 被scrollview 滑动冲突
                twoItemLayoutBinding.etMultiText.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (v.getId() == R.id.et_multi_text) {
                            if (canVerticalScroll(twoItemLayoutBinding.etMultiText)) {
                                v.getParent().requestDisallowInterceptTouchEvent(true);
                                if ((event.getAction() & event.ACTION_MASK) == event.ACTION_UP) {
                                    v.getParent().requestDisallowInterceptTouchEvent(false);
                                }
                            }
                        }
                        return false;
                    }
                });

                break;
            case 3:
                //下拉框
                FormTypeThreeItemLayoutBinding threeItemLayoutBinding = DataBindingUtil.bind(viewHolder.itemView);
                threeItemLayoutBinding.tvLabel.setText(item.getLabel());
                // Shows the current value, or clears leftover text and shows a hint of "请选择" plus
                // the label.
                if (!TextUtils.isEmpty(item.getValue())){
                    threeItemLayoutBinding.tvPullBox.setText(item.getValue());
                }else {
                    threeItemLayoutBinding.tvPullBox.setText("");
                    threeItemLayoutBinding.tvPullBox.setHint("请选择"+item.getLabel());
                }


                // This adapter never writes a value for this type; it only shows what the item
                // holds at bind time, and taps go to the child-click listener.
                viewHolder.addOnClickListener(R.id.rl_select);
                break;
            case 4:
                //用户头像
                FormTypeFourItemLayoutBinding fourItemLayoutBinding = DataBindingUtil.bind(viewHolder.itemView);
                fourItemLayoutBinding.tvLabel.setText(item.getLabel());
                // For the avatar type, the item's value holds the image address given to Glide.
                Glide.with(mContext).load(item.getValue())
                        .placeholder(R.mipmap.placeholder_icon)
                        .into(fourItemLayoutBinding.imgUserPhoto);

                Drawable drawable ;
                //男生
                if (item.getGender() == 0) {
                    drawable = mContext.getResources().getDrawable(R.mipmap.slide_boy_icon);
                    fourItemLayoutBinding.tvGender.setText("男");
                } else {
                    drawable = mContext.getResources().getDrawable(R.mipmap.slide_girl_icon);
                    fourItemLayoutBinding.tvGender.setText("女");
                }
                // setCompoundDrawables draws within the drawable's bounds, so they are set to its
                // minimum size before it is attached on the left.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                fourItemLayoutBinding.tvGender.setCompoundDrawables(drawable, null, null, null);
                break;
        }
    }

    /**
     * 是否可以垂直滚动
     */
    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // If the content height exactly equals the visible height, there is nothing to scroll.
        if(scrollDifference == 0) {
            return false;
        }

        // Returns true when already scrolled down, or when not yet at the bottom. For example,
        // content 300 and visible 200 give a difference of 100: scrollY 0 returns true because 0 <
        // 99. A negative difference such as -50 with scrollY 0 fails both tests and returns false.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }


    /**
     * Called by both text watchers on every change with the field's full text.
     */
    private setOnEnrollActivityListener listener;

    public void setOnEnrollActivityListener(setOnEnrollActivityListener listener){
        this.listener = listener;
    }


    /**
     * Callback type; its string argument is the complete text of the edited field after the
     * change.
     */
    public interface setOnEnrollActivityListener{
        void setListener(String str);
    }

}

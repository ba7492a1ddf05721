/*
 * Shows a date picker anchored to the bottom of the screen with up to three wheels (year, month,
 * day), and passes the chosen parts to a callback on confirm. initThisView fills each visible
 * wheel with today's date preselected and hides the rest. Every wheel's selection listener calls
 * setData, which rewrites the label at the top. The month wheel also rebuilds the day wheel so its
 * length matches the chosen month. onClick reads the wheels again on confirm and pads the values
 * before calling the listener.
 */
package cn.telvaria.app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.DialogChooseTimerBinding;

import com.blankj.utilcode.util.ScreenUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ChooseTimerDialog extends Dialog implements View.OnClickListener{

    private OnClickListener listener;
    private DialogChooseTimerBinding binding;

    /**
     * These flags are overwritten from initThisView's arguments, and setData and onClick read them
     * later to decide which wheels they consult.
     */
    private boolean isShowYear = true;
    private boolean isShowMonth = true;
    private boolean isShowDay = true;

    /**
     * Captured once at construction, so "today" stays fixed for the life of the dialog even if the
     * date changes while it is open.
     */
    private Calendar now;

    /**
     * Shows only the year and month; the day wheel is hidden.
     */
    public ChooseTimerDialog(@NonNull Context context) {
        super(context);
        initThisView(context, true, true, false);
    }

    public ChooseTimerDialog(@NonNull Context context, boolean isShowDay) {
        super(context);
        this.isShowDay = isShowDay;
        initThisView(context, true, true, isShowDay);
    }

    public ChooseTimerDialog(@NonNull Context context, boolean isShowYear, boolean isShowMonth, boolean isShowDay) {
        super(context);
        initThisView(context, isShowYear, isShowMonth, isShowDay);
    }

    private void initThisView(Context context, boolean isShowYear, boolean isShowMonth, boolean isShowDay) {
        now = Calendar.getInstance();
        // requestFeature must run before setContentView below; Android rejects feature requests
        // once content has been added.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.parseColor("#00000000")));
        getWindow().setGravity(Gravity.BOTTOM);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_choose_timer, null);
        setContentView(view);
        binding = DataBindingUtil.bind(view);
        binding.setListener(this::onClick);
        this.isShowYear = isShowYear;
        this.isShowMonth = isShowMonth;
        this.isShowDay = isShowDay;
        // The initial label pads month and day to two digits, whereas setData later writes the
        // wheel strings unpadded.
        if (!isShowDay){
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月");
            String date = simpleDateFormat.format(new Date());
            binding.tvData.setText(date);
        }else{
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
            String date = simpleDateFormat.format(new Date());
            binding.tvData.setText(date);
        }
        //当前日期
        System.out.println("年: " + now.get(Calendar.YEAR));
        System.out.println("月: " + (now.get(Calendar.MONTH) + 1));
        System.out.println("日: " + now.get(Calendar.DATE));

        if (isShowYear){
            final List<String> list = new ArrayList();
            // Years run from 1990 up to and including the current year, so the last index is the
            // current year, which is the one preselected.
            for (int i = 1990; i <= now.get(Calendar.YEAR); i++) {
                list.add(i + "");
            }
            binding.wheelview1.setItems(list, list.size() - 1);
            binding.wheelview1.setOnItemSelectedListener((selectedIndex, item) -> {
                setData();
            });
        }else {
            binding.wheelview1.setVisibility(View.GONE);
        }

        if (isShowMonth){
            final List<String> list = new ArrayList();
            for (int i = 1; i <= 12; i++) {
                list.add(i + "");
            }
            // Calendar.MONTH is zero-based, so it is directly the index of the matching string;
            // for example MONTH 0 selects "1".
            binding.wheelview2.setItems(list, now.get(Calendar.MONTH));
            binding.wheelview2.setOnItemSelectedListener((selectedIndex, item) -> {
                setData();
                if (isShowDay){
                    final List<String> list2 = new ArrayList();
                    // When shown, both wheels hold only the numeric strings built above, so
                    // parseInt sees plain digits. A hidden year wheel falls back to the current year.
                    int curr1 = isShowYear ? Integer.parseInt(binding.wheelview1.getSelectedItem()) : now.get(Calendar.YEAR);
                    int curr2 = Integer.parseInt(binding.wheelview2.getSelectedItem());
                    // day 0 of the following month gives the last day of the selected month
                    Date date = new Date(curr1 - 1900, curr2, 0);
                    // getDate yields the day count; for month "2" in a leap year, day 0 of March
                    // is February 29, so num is 29.
                    int num = date.getDate();
                    for (int i = 1; i <= num; i++) {
                        list2.add(i + "");
                    }
                    // Resets the day to today's day of month, clamped to the new month's length:
                    // today 31 and month "4" gives index min(31,30)-1 = 29, which is "30".
                    binding.wheelview3.setItems(list2, Math.min(now.get(Calendar.DATE), list2.size()) - 1);
                }
            });
        }else{
            binding.wheelview2.setVisibility(View.GONE);
        }

        binding.wheelview3.setVisibility(isShowDay ? View.VISIBLE : View.GONE);
        if (isShowDay){
            final List<String> list2 = new ArrayList();
            try {
                // Calendar.MONTH + 1 is the zero-based index of the next month, and day 0 steps
                // back to the last day of the current month.
                Date date = new Date(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, 0);
                int num = date.getDate();
                for (int i = 1; i <= num; i++) {
                    list2.add(i + "");
                }
                // Preselects today's day; the index is the day minus one.
                binding.wheelview3.setItems(list2, now.get(Calendar.DATE) - 1);
                binding.wheelview3.setOnItemSelectedListener((selectedIndex, item) -> {
                    setData();
                });
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the label from the raw wheel strings without padding, for example year "2020", month
     * "3", day "7" gives "2020年3月7日".
     */
    private void setData(){
        String year = binding.wheelview1.getSelectedItem();
        String month = binding.wheelview2.getSelectedItem();
        if (isShowDay){
            binding.wheelview3.setVisibility(View.VISIBLE);
            String day = binding.wheelview3.getSelectedItem();
            binding.tvData.setText(year + "年" + month + "月" + day + "日");
        } else {
            binding.tvData.setText(year + "年" + month + "月");
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.tv_sure:
				dismiss();
                if (listener != null){
                    String year = "";
                    String month = "";
                    String day = "";
                    if (isShowYear){
                        year = binding.wheelview1.getSelectedItem();
                    }
                    if (isShowMonth){
                        month = binding.wheelview2.getSelectedItem();
                        if (month.length() == 1){
                            month = "0" + month;
                        }
                    }
                    if (isShowDay){
                        day = binding.wheelview3.getSelectedItem();
                        if (day.length() == 1){
                            day = "0" + day;
                        }
                    }
                    listener.onClick(year, month, day);
                }
                break;
        }
    }

    /**
     * Returns this so it can be chained after the constructor.
     */
    public ChooseTimerDialog setListener(OnClickListener listener) {
        this.listener = listener;
        return this ;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ScreenUtils.getAppScreenWidth();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    /**
     * Receives zero-padded month and day strings, or empty strings for parts whose wheels are
     * hidden.
     */
    public interface OnClickListener{
        void onClick(String year, String month, String day);
    }
}

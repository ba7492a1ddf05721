/*
 * Shows a bottom dialog with two year-and-month wheel pairs, one for a start and one for an end,
 * and passes the confirmed range to a listener. initStartDateData and initEndDateData build year
 * and month label lists from the current year down to 1922. setStartPicker and setEndPicker load
 * these lists into the wheels and reload a month wheel whenever its year changes. On confirm,
 * getYear and getMonth compare the two picks and reject an end before the start; otherwise
 * getDateTime formats both. TYPE_START and TYPE_END choose which pair of lists these helpers read.
 */
package cn.telvaria.app.ui.activity.person.picker;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.PickerDateBinding;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.utils.LogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DatePicker extends BaseDialogFragment<PickerDateBinding, BaseViewModel> {
    private static final String TAG = "DatePicker";

    /**
     * Oldest year offered; both builders stop their loops here.
     */
    private static final int DEFAULT_START_YEAR = 1922;

    /**
     * Set in getFragmentDialog; the cancel and confirm handlers dismiss through it.
     */
    private Dialog dialog;

    /**
     * 结束时间
     */
    private List<String> optionYears = new ArrayList<>();
    /**
     * 结束时间 月份
     */
    private List<List<String>> optionMonths = new ArrayList<>();

    /**
     * 开始时间
     */
    private List<String> optionStartYears = new ArrayList<>();
    /**
     * 开始时间 月份
     */
    private List<List<String>> optionStartMonths = new ArrayList<>();

    /**
     * May be null; confirm then only validates and dismisses.
     */
    private DatePickerListener listener;

    /**
     * Passed as type to getYear, getMonth and getDateTime to read the start lists; any other value
     * reads the end lists.
     */
    private static final int TYPE_START = 0;

    private static final int TYPE_END = 1;

    public static DatePicker newInstance() {
        DatePicker fragment = new DatePicker();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.picker_date;
    }

    @Override
    public Dialog getFragmentDialog() {
        dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);//不显示标题
        dialog.setContentView(R.layout.picker_date);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setCancelable(true);
        //设置Dialog的大小与位置
        Window window = dialog.getWindow();
        dialogTopBar(window);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The dialog window fills its parent in both directions.
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        return dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        mBinding.pickerDateStartYear.setTextSize(15);
        mBinding.pickerDateStartMonth.setTextSize(15);
        mBinding.pickerDateEndYear.setTextSize(15);
        mBinding.pickerDateEndMonth.setTextSize(15);
        /**
         * 设置时间
         */
        initStartDateData();
        // Both list pairs are built here, start first, before either click subscription exists, so
        // the confirm handler always finds them filled.
        initEndDateData();


        // Clicks within a second of the last accepted one are dropped.
        RxView.clicks(mBinding.pickerDateCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            dialog.dismiss();
        });

        // Validates with integer comparisons. A start year after the end year is rejected first.
        // Within the same year, a start month after the end month is rejected, unless the end
        // month is 至今. Example: start 2020年3月 and end 2020年1月 gives 3 > 1, so the month toast is
        // shown.
        RxView.clicks(mBinding.pickerDateSure).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            LogUtils.e(TAG, "startYear:" + getYear(getStartCurrentItems(),TYPE_START));
            LogUtils.e(TAG, "endYear:" + getYear(getEndCurrentItems(),TYPE_END));
            //结束年份小于开始年份
            if (getYear(getStartCurrentItems(),TYPE_START) > getYear(getEndCurrentItems(),TYPE_END)) {
                toast("结束年份不能小于开始年份");
            }
            //选择的结束年份是同一年
            else if (getYear(getStartCurrentItems(),TYPE_START) == getYear(getEndCurrentItems(),TYPE_END) && !getMonth(getEndCurrentItems(),TYPE_END).equals("至今") && Integer.parseInt(getMonth(getStartCurrentItems(),TYPE_START)) > Integer.parseInt(getMonth(getEndCurrentItems(),TYPE_END))) {
                toast("结束月份不能小于开始月份");
            }
            //正常情况
            else {
                LogUtils.e(TAG, "startTime:" + getDateTime(getStartCurrentItems(),TYPE_START));
                LogUtils.e(TAG, "endTime:" + getDateTime(getEndCurrentItems(),TYPE_END));
                if(listener!=null){
                    // The listener gets strings from getDateTime, such as 2020-03 or 至今. The
                    // dialog closes only on this path; both toast paths leave it open.
                    listener.itemClick(getDateTime(getStartCurrentItems(),TYPE_START),getDateTime(getEndCurrentItems(),TYPE_END));
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Looks up the year label at the wheel position in the chosen list and drops its final
     * character, so 2020年 becomes 2020.
     */
    private int getYear(int[] currentItems,int type) {
        String year;
        if(type==TYPE_START){
            year=optionStartYears.get(currentItems[0]);
        }else {
            year = optionYears.get(currentItems[0]);
        }

        return Integer.parseInt(year.substring(0, year.length() - 1));
    }


    /**
     * Reads the label at [year position][month position]. 至今 comes back as is, and any other label
     * loses its last character, so 3月 becomes 3. Start lists hold no 至今, so the parseInt calls in
     * the confirm handler never see it for the start month.
     */
    private String getMonth(int[] currentItems,int type) {
        String month;
        if(type==TYPE_START){
            month=optionStartMonths.get(currentItems[0]).get(currentItems[1]);
        }else {
            month=optionMonths.get(currentItems[0]).get(currentItems[1]);
        }
        if (month.equals("至今")) {
            return month;
        }
        return month.substring(0, month.length() - 1);
    }


    /**
     * 获取当前选择时间
     *
     * @param currentItems 当前时间数组 [0] 年 [1]月
     */
    private String getDateTime(int[] currentItems,int type) {
        // Formats a pick as year-MM with single-digit months zero-padded, or returns 至今 untouched.
        String month;
        if(type==TYPE_START){
            month=optionStartMonths.get(currentItems[0]).get(currentItems[1]);
        }else {
            month=optionMonths.get(currentItems[0]).get(currentItems[1]);
        }
        int monthIndex = month.length() - 1;
        int index;
        if(type==TYPE_START){
            index=optionStartYears.size()-1;
        }else {
            index=optionYears.size()-1;
        }
        //月份选择至今 是不能一起选择的
        if (currentItems[0] == 0 || currentItems[1] == index) {
            // 至今 appears only in the end month list at index 0, which the currentItems[0] == 0
            // test covers. Every other label here is formatted just as in the else branch.
            if (month.equals("至今")) {
                return month;
            } else {
                String year;
                if(type==TYPE_START){
                    year=optionStartYears.get(currentItems[0]);
                }else {
                    year = optionYears.get(currentItems[0]);
                }
                year = year.substring(0, year.length() - 1);
                month = month.substring(0, monthIndex);
                // Example: 2021年 and 3月 give 2021 and 3, padded to 03, so the result is 2021-03;
                // 11月 stays 11.
                if (Integer.parseInt(month) < 10) {
                    month = "0" + month;
                }
                return year + "-" + month;
            }
        } else {
            String year;
            if(type==TYPE_START){
                year=optionStartYears.get(currentItems[0]);
            }else {
                year = optionYears.get(currentItems[0]);
            }
            year = year.substring(0, year.length() - 1);
            month = month.substring(0, monthIndex);
            if (Integer.parseInt(month) < 10) {
                month = "0" + month;
            }
            return year + "-" + month;
        }
    }

    /**
     * Builds the end lists. The first pass, for the year after the current one, adds a month list
     * but no year label. Because of this, each month list sits at the index of the year label that
     * follows it. Index 0 pairs the current year with the months from now back to 1月, and index 1
     * pairs the previous year with all twelve months.
     */
    private void initEndDateData() {
        // One shared list from 12月 down to 1月, reused by reference for each ordinary year.
        List<String> otherMonth = new ArrayList<>();
        for (int i = 12; i >= 1; i--) {//封装月份
            otherMonth.add(i + "月");
        }

        // 获取当前日期
        Calendar calendar = Calendar.getInstance();
        // nextYear holds the current year, and nextMonth holds the current month from 1 to 12.
        int nextYear = calendar.get(Calendar.YEAR);//年
        int nextMonth = calendar.get(Calendar.MONTH) + 1; //月

        //遍历 结束年
        for (int i = nextYear + 1; i >= DEFAULT_START_YEAR; i--) {
            List<String> optionsMonth = new ArrayList<>();
            //今年 显示当前时间 （包含至今）
            if (i == nextYear + 1) {
                // Counts down from the current month and labels that first entry 至今; for March
                // this gives 至今, 2月, 1月.
                for (int j = nextMonth; j > 0; j--) {
                    if (j == Calendar.getInstance().get(Calendar.MONTH) + 1) {
                        optionsMonth.add("至今");
                    } else {
                        optionsMonth.add(j + "月");
                    }
                }
                optionMonths.add(optionsMonth);
            }
            //显示至去年
            else if (i == nextYear) {
                optionYears.add(i + "年");
                for (int j = 12; j > 0; j--) {
                    optionsMonth.add(j + "月");
                }
                optionMonths.add(optionsMonth);
            }
            //显示  年  DEFAULT_START_YEAR
            else {
                if (i == DEFAULT_START_YEAR) {
                    optionYears.add(DEFAULT_START_YEAR + "年");
                    // Because of the one-index offset, this one-item list lands one past the last
                    // year label, and the year wheel never selects it. 1922 itself gets the shared
                    // twelve months.
                    optionsMonth.add(DEFAULT_START_YEAR + "年");
                    optionMonths.add(optionsMonth);
                } else {
                    optionYears.add(i + "年");
                    optionMonths.add(otherMonth);
                }

            }
        }
        // The wheels stop at either end instead of wrapping.
        mBinding.pickerDateEndYear.setCyclic(false);
        mBinding.pickerDateEndMonth.setCyclic(false);
        setEndPicker(optionYears, optionMonths);

    }

    /**
     * Builds the start lists like the end lists, with the same one-index offset. The only
     * difference is that the current year's months carry no 至今 label; for March that list is 3月,
     * 2月, 1月.
     */
    private void initStartDateData(){
        List<String> otherMonth = new ArrayList<>();
        for (int i = 12; i >= 1; i--) {//封装月份
            otherMonth.add(i + "月");
        }

        // 获取当前日期
        Calendar calendar = Calendar.getInstance();
        int nextYear = calendar.get(Calendar.YEAR);//年
        int nextMonth = calendar.get(Calendar.MONTH) + 1; //月

        //遍历 开始年
        for (int i = nextYear + 1; i >= DEFAULT_START_YEAR; i--) {
            List<String> optionsMonth = new ArrayList<>();
            //今年 显示当前时间
            if (i == nextYear + 1) {
                for (int j = nextMonth; j > 0; j--) {
                    optionsMonth.add(j + "月");
                }
                optionStartMonths.add(optionsMonth);
            }
            //显示至去年
            else if (i == nextYear) {
                optionStartYears.add(i + "年");
                for (int j = 12; j > 0; j--) {
                    optionsMonth.add(j + "月");
                }
                optionStartMonths.add(optionsMonth);
            }
            //显示  年  DEFAULT_START_YEAR
            else {
                if (i == DEFAULT_START_YEAR) {
                    optionStartYears.add(DEFAULT_START_YEAR + "年");
                    optionsMonth.add(DEFAULT_START_YEAR + "年");
                    optionStartMonths.add(optionsMonth);
                } else {
                    optionStartYears.add(i + "年");
                    optionStartMonths.add(otherMonth);
                }

            }
        }
        mBinding.pickerDateStartYear.setCyclic(false);
        mBinding.pickerDateStartMonth.setCyclic(false);
        setStartPicker(optionStartYears, optionStartMonths);
    }

    /**
     * Stores the lists in the start fields, which already hold them when called from
     * initStartDateData. Both wheels are then loaded at position 0 and show five rows each.
     */
    private void setStartPicker(List<String> items0, List<List<String>> items1) {

        optionStartYears=items0;
        optionStartMonths=items1;
        mBinding. pickerDateStartYear.setAdapter(new ArrayWheelAdapter(items0));
        mBinding. pickerDateStartYear .setCurrentItem(0);

        mBinding.pickerDateStartMonth.setAdapter(new ArrayWheelAdapter(items1.get(0)));
        // The year wheel was just set to 0, so the month wheel also starts at 0, the newest month.
        mBinding.pickerDateStartMonth.setCurrentItem(mBinding.pickerDateStartYear.getCurrentItem());
        mBinding.pickerDateStartYear.setIsOptions(true);
        mBinding.pickerDateStartMonth.setIsOptions(true);
        mBinding.pickerDateStartYear.setItemsVisibleCount(5);
        mBinding.pickerDateStartMonth.setItemsVisibleCount(5);


        ViewGroup.LayoutParams lp = mBinding.pickerDateStartMonth.getLayoutParams();
        // The start month wheel takes the measured height of pickerDateStartTime; setEndPicker
        // does not do this.
        lp.height = mBinding.pickerDateStartTime.getMeasuredHeight();
        mBinding.pickerDateStartMonth.setLayoutParams(lp);


        // 切换年份时刷新月份列表，并把月份位置限制在新列表范围内
        mBinding.pickerDateStartYear.setOnItemSelectedListener((index) -> {

            mBinding.pickerDateStartMonth.setAdapter(new ArrayWheelAdapter(items1.get(index)));
            // Example: at month position 11 (1月 in a twelve-month list), moving to the current
            // year in March gives min(11, 2) = 2. That position is 1月 in the three-entry list. The
            // position is kept, not the month.
            mBinding.pickerDateStartMonth.setCurrentItem(Math.min(mBinding.pickerDateStartMonth.getCurrentItem(), items1.get(index).size() - 1));

        });
    }

    /**
     * Sets up the end pair the same way as setStartPicker, without copying a height.
     */
    private void setEndPicker(List<String> items0, List<List<String>> items1) {
        optionYears=items0;
        optionMonths=items1;
        mBinding. pickerDateEndYear.setAdapter(new ArrayWheelAdapter(items0));
        mBinding. pickerDateEndYear .setCurrentItem(0);

        mBinding.pickerDateEndMonth.setAdapter(new ArrayWheelAdapter(items1.get(0)));
        mBinding.pickerDateEndMonth.setCurrentItem(mBinding.pickerDateEndYear.getCurrentItem());
        mBinding.pickerDateEndYear.setIsOptions(true);
        mBinding.pickerDateEndMonth.setIsOptions(true);
        mBinding.pickerDateEndYear.setItemsVisibleCount(5);
        mBinding.pickerDateEndMonth.setItemsVisibleCount(5);


        // 切换年份时刷新月份列表，并把月份位置限制在新列表范围内
        mBinding.pickerDateEndYear.setOnItemSelectedListener((index) -> {

            mBinding.pickerDateEndMonth.setAdapter(new ArrayWheelAdapter(items1.get(index)));
            mBinding.pickerDateEndMonth.setCurrentItem(Math.min(mBinding.pickerDateEndMonth.getCurrentItem(), items1.get(index).size() - 1));

        });
    }


    /**
     * Returns [year position, month position]. If the month wheel still points past the end of the
     * selected year's list, 0 is used instead; a position of 8 with three entries gives 0. This
     * keeps the lookups in getYear, getMonth and getDateTime in range.
     */
    private int[] getStartCurrentItems() {
        int[] items = new int[2];
        items[0] = mBinding.pickerDateStartYear.getCurrentItem();

        List<List<String>> optionMonths = optionStartMonths;
        if (optionMonths != null && optionMonths.size() > 0) {
            items[1] = mBinding.pickerDateStartMonth.getCurrentItem() <= optionStartMonths.get(items[0]).size() - 1 ? mBinding.pickerDateStartMonth.getCurrentItem() : 0;
        } else {
            items[1] = mBinding.pickerDateStartMonth.getCurrentItem();
        }
        return items;
    }


    private int[] getEndCurrentItems() {
        int[] items = new int[2];
        items[0] = mBinding.pickerDateEndYear.getCurrentItem();

        // This local copy shadows the field of the same name and reads the end month lists.
        List<List<String>> optionMonths = this.optionMonths;
        if (optionMonths != null && optionMonths.size() > 0) {
            items[1] = mBinding.pickerDateEndMonth.getCurrentItem() <= optionMonths.get(items[0]).size() - 1 ? mBinding.pickerDateEndMonth.getCurrentItem() : 0;
        } else {
            items[1] = mBinding.pickerDateEndMonth.getCurrentItem();
        }
        return items;
    }

    public DatePickerListener getListener() {
        return listener;
    }

    /**
     * Replaces any earlier listener; passing null stops delivery.
     */
    public void setListener(DatePickerListener listener) {
        this.listener = listener;
    }

    /**
     * startTime is always year-MM, while endTime is year-MM or 至今.
     */
    public interface DatePickerListener{
        public void itemClick(String startTime,String endTime);
    }
}

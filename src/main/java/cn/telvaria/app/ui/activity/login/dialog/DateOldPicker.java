/*
 * A full-screen bottom dialog with two pairs of year/month wheels lets the user pick a start and
 * an end month and hands both to a DatePickerListener. initView fills the start wheels and then
 * the end wheels from the current date back to 1922. Each year wheel swaps its month wheel's list
 * whenever it scrolls. On confirm, the selected wheel positions are read back as indexes into the
 * shared option lists, checked so the end is not before the start, and turned into "yyyy-MM"
 * strings or "至今".
 */
package cn.telvaria.app.ui.activity.login.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.telvaria.app.R;
import cn.telvaria.app.databinding.PickerOldDateBinding;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.jakewharton.rxbinding3.view.RxView;
import com.obsalix.framework.base.BaseDialogFragment;
import com.obsalix.framework.base.BaseViewModel;
import com.obsalix.framework.utils.LogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class DateOldPicker extends BaseDialogFragment<PickerOldDateBinding, BaseViewModel> {

    private static final String TAG = "DatePicker";
    /**
     * Oldest year offered on both year wheels; the fill loops count down to this value.
     */
    private static final int DEFAULT_START_YEAR = 1922;
    /**
     * Created in getFragmentDialog and dismissed by both buttons, so the buttons rely on
     * getFragmentDialog having run first.
     */
    private Dialog dialog;
    private DatePickerListener listener;

    /**
     * End-wheel data: the year labels and, by the same index, the month labels shown for each
     * year.
     */
    private List<String> optionYears = new ArrayList<>();
    /**
     * Start-wheel counterparts of the end lists; getYear, getMonth and getDateTime pick the start
     * or end set by their type argument (0 or 1).
     */
    private List<String> optionStartYears = new ArrayList<>();
    private List<List<String>> optionMonths = new ArrayList<>();
    private List<List<String>> optionStartMonths = new ArrayList<>();

    public static DateOldPicker newInstance() {
        DateOldPicker fragment = new DateOldPicker();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.picker_old_date;
    }

    @Override
    public Dialog getFragmentDialog() {
        //设置dialog的style样式
        dialog = new Dialog(mContext, R.style.BottomOldDialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.picker_old_date);
        // 点击外部区域 dialog消失
        dialog.setCanceledOnTouchOutside(true);
        //设置dialog可以取消
        dialog.setCancelable(true);
        //获取window对象
        Window window = dialog.getWindow();
        dialogTopBar(window);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        return dialog;
    }

    /*
     *  该方法可进行dialog的初始化
     * */
    @Override
    public void initView(Bundle savedInstanceState) {

        mBinding.pickerDateStartYear.setTextSize(18);
        mBinding.pickerDateStartMonth.setTextSize(18);
        mBinding.pickerDateEndYear.setTextSize(18);
        mBinding.pickerDateEndMonth.setTextSize(18);

        initStartDateData();
        initEndDateData();

        // throttleFirst passes the first tap and drops any further taps within one second, so a
        // double tap cannot dismiss twice.
        RxView.clicks(mBinding.pickerDateCancel).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {
            dialog.dismiss();
        });

        RxView.clicks(mBinding.pickerDateSure).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> {

            LogUtils.e(TAG, "startYear:" + getYear(getStartCurrentItems(), 0));
            LogUtils.e(TAG, "endYear:" + getYear(getEndCurrentItems(), 1));
            // Years are compared as parsed numbers, so a start of 2021 against an end of 2020 is
            // rejected here before any month check.
            if (getYear(getStartCurrentItems(), 0) > getYear(getEndCurrentItems(), 1)) {
                toast("结束年份不能小于开始年份");
                return;
            }

            if (getYear(getStartCurrentItems(), 0) == getYear(getEndCurrentItems(), 1)) {//年份相等,跟开始月份做比较
                // "至今" counts as later than every month, so it skips the numeric check; otherwise
                // start 5 against end 3 in the same year is rejected.
                if (!getMonth(getEndCurrentItems(), 1).equals("至今") && Integer.parseInt(getMonth(getStartCurrentItems(), 0)) > Integer.parseInt(getMonth(getEndCurrentItems(), 1))) {
                    toast("结束月份不能小于开始月份");
                    return;
                }
            }

            LogUtils.e(TAG, "startTime:" + getDateTime(getStartCurrentItems(), 0));
            LogUtils.e(TAG, "endTime:" + getDateTime(getEndCurrentItems(), 1));
            // With no listener set, the dialog still closes but the selection is dropped.
            if (null != listener)
                listener.itemClick(getDateTime(getStartCurrentItems(), 0), getDateTime(getEndCurrentItems(), 1));
            dialog.dismiss();
        });
    }

    /**
     * 获取选中的年份，去掉末尾的“年”
     * 0: 开始时间
     * 1: 结束时间
     */
    private int getYear(int[] items, int type) {
        // Year labels end in "年", so dropping the last character and parsing turns "2020年" into
        // 2020.
        String year = "";
        if (type == 0) {//开始时间
            year = optionStartYears.get(items[0]);
        } else {//结束时间
            year = optionYears.get(items[0]);
        }
        year = year.substring(0, year.length() - 1);
        return Integer.parseInt(year);
    }

    /**
     * @param items 通过月份去截取Month，判断是否至今
     */
    private String getMonth(int[] items, int type) {
        // Month labels end in "月" and lose that character here ("3月" gives "3"), while "至今" is
        // returned whole for the caller to test.
        String month = "";
        if (type == 0) {//开始时间
            month = optionStartMonths.get(items[0]).get(items[1]);
        } else {//结束时间
            month = optionMonths.get(items[0]).get(items[1]);
        }
        if (!month.equals("至今")) {
            month = month.substring(0, month.length() - 1);
        }
        return month;
    }

    /**
     * 将选中的年月选项，转换为字符串
     * 0: 开始时间
     * 1: 结束时间
     */
    private String getDateTime(int[] items, int type) {
        String month = "";
        if (type == 0) {//开始时间
            month = optionStartMonths.get(items[0]).get(items[1]);
        } else {//结束时间
            month = optionMonths.get(items[0]).get(items[1]);
        }
        // Index of the last year label of the chosen set, which is compared with the month
        // position below.
        int lastPosition = type == 0 ? optionStartYears.size() - 1 : optionYears.size() - 1;
        // "至今" exists only in end month list 0, so picking it always yields the literal "至今"
        // instead of a date.
        if ((items[0] == 0 || items[1] == lastPosition) && month.equals("至今")) {
            return month;
        } else {
            String year = "";
            if (type == 0) {//开始时间
                year = optionStartYears.get(items[0]);
            } else {//结束时间
                year = optionYears.get(items[0]);
            }
            year = year.substring(0, year.length() - 1);
            month = month.substring(0, month.length() - 1);
            // Months below 10 get a leading zero, so "2020年" with "3月" becomes "2020-03".
            return year + "-" + (Integer.parseInt(month) < 10 ? "0" + month : month);

        }
    }

    /**
     * 初始化时间数据
     */
    private void initEndDateData() {
        // One shared 12-to-1 list is reused by every year that needs no special list.
        List<String> levelMonthList = new ArrayList<>();
        for (int i = 12; i >= 1; i--) {
            levelMonthList.add(i + "月");
        }
        Calendar cal = Calendar.getInstance();
        int currentYear = cal.get(Calendar.YEAR);
        int currentMonth = cal.get(Calendar.MONTH) + 1;
        // The loop starts one year past the current one. That pass adds a month list but no year
        // label, so month lists outnumber year labels by one, and year index k still selects month
        // list k.
        int year = currentYear + 1;
        int endMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        for (int i = year; i >= DEFAULT_START_YEAR; i--) {
            List<String> levelMonthListY = new ArrayList<>();
            // Next-year pass: it counts down from the current month, so in March the first list is
            // "至今", "2月", "1月".
            if (i == year) {
                for (int j = currentMonth; j > 0; j--) {
                    // endMonth is read from a second Calendar instance and equals currentMonth, so
                    // only the first entry becomes "至今".
                    if (j == endMonth) {
                        levelMonthListY.add("至今");
                    } else {
                        levelMonthListY.add(j + "月");
                    }

                }
                optionMonths.add(levelMonthListY);
            } else if (i == currentYear) {
                optionYears.add(i + "年");
                for (int j = 12; j > 0; j--) {
                    levelMonthListY.add(j + "月");
                }
                optionMonths.add(levelMonthListY);
            } else if (i == DEFAULT_START_YEAR) {
                optionYears.add(DEFAULT_START_YEAR + "年");
                // The list added for 1922 holds the label "1922年" rather than month labels.
                levelMonthListY.add(DEFAULT_START_YEAR + "年");
                optionMonths.add(levelMonthListY);
            } else {
                optionYears.add(i + "年");
                optionMonths.add(levelMonthList);
            }
        }

        // 不循环滚动
        mBinding.pickerDateEndYear.setCyclic(false);
        mBinding.pickerDateEndMonth.setCyclic(false);
        //设置数据
        setEndPicker(optionYears, optionMonths);
    }

    private void initStartDateData() {
        List<String> levelMonthList = new ArrayList<>();
        for (int i = 12; i >= 1; i--) {
            levelMonthList.add(i + "月");
        }
        Calendar cal = Calendar.getInstance();
        int currentYear = cal.get(Calendar.YEAR);
        int currentMonth = cal.get(Calendar.MONTH) + 1;
        int year = currentYear + 1;
        // Built the same way as the end data, but the first month list holds only plain months
        // from the current month down, with no "至今" entry.
        for (int i = year; i >= DEFAULT_START_YEAR; i--) {
            List<String> levelMonthListY = new ArrayList<>();
            if (i == year) {
                for (int j = currentMonth; j > 0; j--) {
                    levelMonthListY.add(j + "月");
                }
                optionStartMonths.add(levelMonthListY);
            } else if (i == currentYear) {
                optionStartYears.add(i + "年");
                for (int j = 12; j > 0; j--) {
                    levelMonthListY.add(j + "月");
                }
                optionStartMonths.add(levelMonthListY);
            } else if (i == DEFAULT_START_YEAR) {
                optionStartYears.add(DEFAULT_START_YEAR + "年");
                levelMonthListY.add(DEFAULT_START_YEAR + "年");
                optionStartMonths.add(levelMonthListY);
            } else {
                optionStartYears.add(i + "年");
                optionStartMonths.add(levelMonthList);
            }
        }

        // 不循环滚动
        mBinding.pickerDateStartYear.setCyclic(false);
        mBinding.pickerDateStartMonth.setCyclic(false);
        //设置数据
        setStartPicker(optionStartYears, optionStartMonths);
    }

    private void setStartPicker(List<String> options1Items, List<List<String>> optionsChildItems) {
        // The fields are given the same lists the init method filled, so the getters and the
        // wheels index identical data.
        this.optionStartYears = options1Items;
        this.optionStartMonths = optionsChildItems;
        //年选中
        mBinding.pickerDateStartYear.setAdapter(new ArrayWheelAdapter<>(options1Items));
        mBinding.pickerDateStartYear.setCurrentItem(0);
        //子月选中
        mBinding.pickerDateStartMonth.setAdapter(new ArrayWheelAdapter<>(optionsChildItems.get(0)));
        // The year wheel was just set to 0, so the month wheel also starts at position 0, the
        // newest month.
        mBinding.pickerDateStartMonth.setCurrentItem(mBinding.pickerDateStartYear.getCurrentItem());
        mBinding.pickerDateStartYear.setIsOptions(true);
        mBinding.pickerDateStartMonth.setIsOptions(true);
        // When the year changes, the month wheel gets that year's list. Its position is clamped to
        // the new last index, so position 10 of a 12-month list becomes 2 when switching to a
        // 3-entry list.
        mBinding.pickerDateStartYear.setOnItemSelectedListener(index -> {
            mBinding.pickerDateStartMonth.setAdapter(new ArrayWheelAdapter<>(optionsChildItems.get(index)));
            mBinding.pickerDateStartMonth.setCurrentItem(Math.min(mBinding.pickerDateStartMonth.getCurrentItem(), optionsChildItems.get(index).size() - 1));
        });
    }

    private void setEndPicker(List<String> options1Items, List<List<String>> optionsChildItems) {
        this.optionYears = options1Items;
        this.optionMonths = optionsChildItems;
        //年选中
        mBinding.pickerDateEndYear.setAdapter(new ArrayWheelAdapter<>(options1Items));
        // Both end wheels open at position 0, which is the current year and "至今".
        mBinding.pickerDateEndYear.setCurrentItem(0);
        //子月选中
        mBinding.pickerDateEndMonth.setAdapter(new ArrayWheelAdapter<>(optionsChildItems.get(0)));
        mBinding.pickerDateEndMonth.setCurrentItem(mBinding.pickerDateEndYear.getCurrentItem());
        mBinding.pickerDateEndYear.setIsOptions(true);
        mBinding.pickerDateEndMonth.setIsOptions(true);
        // The same swap-and-clamp as the start wheels keeps the end month position inside the
        // current year's list.
        mBinding.pickerDateEndYear.setOnItemSelectedListener(index -> {
            mBinding.pickerDateEndMonth.setAdapter(new ArrayWheelAdapter<>(optionsChildItems.get(index)));
            mBinding.pickerDateEndMonth.setCurrentItem(Math.min(mBinding.pickerDateEndMonth.getCurrentItem(), optionsChildItems.get(index).size() - 1));
        });
    }

    /**
     * 获取开始时间选中的前两级位置
     */
    private int[] getStartCurrentItems() {
        int[] currentItems = new int[2];
        // The year position indexes both the year labels and the month lists.
        currentItems[0] = mBinding.pickerDateStartYear.getCurrentItem();
        // A month position past the end of the current year's list falls back to 0, so the later
        // get(items[1]) calls stay in range.
        if (null != optionStartMonths && optionStartMonths.size() > 0) {
            currentItems[1] = mBinding.pickerDateStartMonth.getCurrentItem() <= optionStartMonths.get(currentItems[0]).size() - 1 ? mBinding.pickerDateStartMonth.getCurrentItem() : 0;
        } else {
            currentItems[1] = mBinding.pickerDateStartMonth.getCurrentItem();
        }
        return currentItems;
    }

    /**
     * 获取结束时间选中的前两级位置
     */
    private int[] getEndCurrentItems() {
        int[] currentItems = new int[2];
        currentItems[0] = mBinding.pickerDateEndYear.getCurrentItem();
        // Same bounds check as the start wheels, applied to the end month lists.
        if (null != optionMonths && optionMonths.size() > 0) {
            currentItems[1] = mBinding.pickerDateEndMonth.getCurrentItem() <= optionMonths.get(currentItems[0]).size() - 1 ? mBinding.pickerDateEndMonth.getCurrentItem() : 0;
        } else {
            currentItems[1] = mBinding.pickerDateEndMonth.getCurrentItem();
        }
        return currentItems;
    }


    public DatePickerListener getListener() {
        return listener;
    }

    public void setListener(DatePickerListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the start and end, each as "yyyy-MM" or, for the end, possibly "至今".
     */
    public interface DatePickerListener {
        void itemClick(String startTime, String endTime);
    }


}

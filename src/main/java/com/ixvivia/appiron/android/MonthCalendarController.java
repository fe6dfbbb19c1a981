package com.ixvivia.appiron.android;

import android.graphics.Color;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

/**
 * 달력 컨트롤러: 주어진 레이아웃마다 오늘이 속한 달부터 한 달씩 그리고, 오늘 이후의 날을 누르면
 * 그 날을 선택해 화면 핸들러에 날짜 선택(2004)을 보낸다
 */
public class MonthCalendarController implements CalendarController {
    public static final int MSG_SELECT_DATE = 2004;

    private final LinearLayout[] monthLayouts;
    private Handler handler;
    private Enum<?> mode;
    private final Calendar selected = Calendar.getInstance();

    public MonthCalendarController(LinearLayout... monthLayouts) {
        this.monthLayouts = monthLayouts;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    /**
     * 선택 날짜를 년, 월, 일 문자열로 받는다 (형식이 맞지 않으면 선택을 바꾸지 않음)
     */
    public void setDateRange(Enum<?> mode, String year, String month, String day) {
        this.mode = mode;
        try {
            selected.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day));
        } catch (RuntimeException e) {
            // 선택 유지
        }
    }

    public Enum<?> getMode() {
        return mode;
    }

    public void refresh() {
        Calendar today = Calendar.getInstance();
        Calendar month = Calendar.getInstance();
        month.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), 1);
        for (LinearLayout layout : monthLayouts) {
            if (layout != null) {
                drawMonth(layout, (Calendar) month.clone(), today);
            }
            month.add(Calendar.MONTH, 1);
        }
    }

    private void drawMonth(LinearLayout layout, Calendar month, Calendar today) {
        layout.removeAllViews();
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(layout.getContext());
        title.setGravity(Gravity.CENTER);
        title.setText(month.get(Calendar.YEAR) + "." + (month.get(Calendar.MONTH) + 1));
        layout.addView(title);

        int lastDay = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        int cell = 1 - (month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY);
        while (cell <= lastDay) {
            LinearLayout week = new LinearLayout(layout.getContext());
            for (int i = 0; i < 7; i++, cell++) {
                TextView dayView = new TextView(layout.getContext());
                dayView.setGravity(Gravity.CENTER);
                week.addView(dayView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
                if (cell < 1 || cell > lastDay) {
                    continue;
                }
                final Calendar date = (Calendar) month.clone();
                date.set(Calendar.DAY_OF_MONTH, cell);
                dayView.setText(String.valueOf(cell));
                boolean past = isBefore(date, today);
                dayView.setEnabled(!past);
                dayView.setTextColor(past ? Color.LTGRAY : (isSameDay(date, selected) ? Color.RED : Color.BLACK));
                if (!past) {
                    dayView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selected.setTimeInMillis(date.getTimeInMillis());
                            refresh();
                            if (handler != null) {
                                handler.sendEmptyMessage(MSG_SELECT_DATE);
                            }
                        }
                    });
                }
            }
            layout.addView(week);
        }
    }

    private static boolean isSameDay(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR);
    }

    private static boolean isBefore(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) < b.get(Calendar.YEAR)
                || (a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) < b.get(Calendar.DAY_OF_YEAR));
    }

    public void clear() {
        for (LinearLayout layout : monthLayouts) {
            if (layout != null) {
                layout.removeAllViews();
            }
        }
        handler = null;
    }

    @Override
    public String getYear() {
        return String.valueOf(selected.get(Calendar.YEAR));
    }

    @Override
    public String getMonth() {
        return String.valueOf(selected.get(Calendar.MONTH) + 1);
    }

    @Override
    public String getDay() {
        return String.valueOf(selected.get(Calendar.DAY_OF_MONTH));
    }

    /** 요일 (Calendar.SUNDAY ~ Calendar.SATURDAY) */
    @Override
    public int getDayOfWeek() {
        return selected.get(Calendar.DAY_OF_WEEK);
    }

    public int getDate() {
        return getDayOfWeek();
    }

    public int getWeekday() {
        return getDayOfWeek();
    }

    public int getWeekdayName() {
        return getDayOfWeek();
    }

}

package com.obsavan.scxb.mbl.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.renladex.request.InsertUserInfoMTransKeySecuResponse;
import com.renladex.responses.arrlist.SelectArrList;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AccessibilityUtil {

    private static volatile AccessibilityUtil instance;

    private AccessibilityUtil(){}

    public static AccessibilityUtil getInstance() {
        if (instance == null) {
            instance = new AccessibilityUtil();
        }
        return instance;
    }

    // Accessibility 설정 확인
    public boolean isOn(Context context) {
        AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(SelectArrList.decodeString(""));
        return accessibilityManager.isEnabled() && accessibilityManager.isTouchExplorationEnabled();
    }

    // 강제로 접근성 포커스를 특정 View로 이동시킴
    public void forceFocus(View view, int timeDelay) {
        if (view == null) return;
        Runnable r = () -> {
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
        };

        int defaultTimeDelay = 500;
        int usableTimeDelay = (timeDelay == 0) ? defaultTimeDelay : timeDelay;

        view.postDelayed(r, usableTimeDelay);
    } // End of forceFocus

    // 강제로 접근성 포커스를 특정 View로 이동시킴 (0.5초 딜레이)
    public void forceFocus(View view) {
        int usableTimeDelay = 500;
        forceFocus(view, usableTimeDelay);
    } // End of forceFocus

    // 강제로 접근성 포커스를 뺏음
    public void clearFocus(View view) {
        view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED);
        view.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLEAR_ACCESSIBILITY_FOCUS, null);
    } // End of clearFocus

    // 접근성 그룹 생성 유틸리티 함수
    public void createAccessibilityGroup(List<View> views, ViewGroup groupView, String groupDescription, String hint) {
        // 부모 ViewGroup을 접근성 그룹으로 설정
        groupView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

        // 자식 View들을 접근성에서 제외
        for (View view : views) {
            view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }

        // 그룹 전체에 대한 설명 설정
        if (groupDescription != null) {
            groupView.setContentDescription(groupDescription);
        } else {
            // 자동으로 그룹 설명 생성
            StringBuilder description = new StringBuilder();
            for (View view : views) {
                String text;
                if (view instanceof TextView) {
                    text = ((TextView) view).getText().toString();
                } else if (view.getContentDescription() != null) {
                    text = view.getContentDescription().toString();
                } else {
                    text = "";
                }

                if (!text.isEmpty()) {
                    if (description.length() > 0) {
                        description.append(InsertUserInfoMTransKeySecuResponse.xorDecode(""));
                    }
                    description.append(text);
                }
            }
            groupView.setContentDescription(description.toString());
        }

        // 힌트가 제공된 경우 설정
        if (hint != null) {
            setAccessibilityHint(groupView, hint);
        }

    } // End of createAccessibilityGroup


    // 테이블 셀용 접근성 그룹 생성
    public void createTableCellAccessibilityGroup(TextView textView, ImageView imageView, ViewGroup containerView) {
        String textContent = textView.getText().toString();
        String imageDescription = imageView.getContentDescription() != null
                ? imageView.getContentDescription().toString()
                : "";

        List<View> views = new ArrayList<>();
        views.add(textView);
        views.add(imageView);

        String groupDescription = textContent + SelectArrList.decodeString("") + imageDescription;

        createAccessibilityGroup(views, containerView, groupDescription, null);
    } // End of createTableCellAccessibilityGroup

    // 접근성 설정 유틸리티 함수
    public void setupAccessibility(View view, String description, String hint, boolean isClickable) {
        // 접근성 설정
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

        // 콘텐츠 설명 설정
        view.setContentDescription(description);

        // 힌트 설정
        if (hint != null) {
            setAccessibilityHint(view, hint);
        }

        // 클릭 가능한 경우 액션 추가
        if (isClickable) {
            view.setClickable(true);
            view.setFocusable(true);
        }
    } // End of setupAccessibility

    // 접근성 힌트 설정 헬퍼 메서드
    public void setAccessibilityHint(View view, String hint) {
        // 힌트를 제공하는 접근성 delegate 설정
        view.setAccessibilityDelegate(new TooltipAccessibilityDelegate(this, hint));
    } // End of setAccessibilityHint

    // 버튼용 접근성 생성 함수
    public void setupButtonAccessibility(Button button, String description, String hint) {
        setupAccessibility(button, description, hint, true);
    } // End of setupButtonAccessibility

    // 시간 형식을 위한 접근성 설명 설정 함수
    public void setupTimeAccessibility(TextView textView, String time, String currentLabel, String startTimeLabel) {
        String formattedTime = formatTimeForAccessibility(time);
        StringBuilder description = new StringBuilder();

        if (currentLabel != null) {
            description.append(currentLabel)
                    .append(InsertUserInfoMTransKeySecuResponse.xorDecode(""));
        }
        description.append(formattedTime);

        if (startTimeLabel != null) {
            description.append(SelectArrList.decodeString(""))
                    .append(startTimeLabel);
        }

        setupAccessibility(textView, description.toString(), null, false);
    } // End of setupTimeAccessibility

    // 시간 형식 변환 함수
    public String formatTimeForAccessibility(String time) {
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat(InsertUserInfoMTransKeySecuResponse.xorDecode(""), Locale.getDefault());
            Date date = inputFormat.parse(time);

            if (date != null) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);

                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);

                return String.format(Locale.getDefault(),
                        SelectArrList.decodeString(""),
                        hour,
                        minute);
            }
        } catch (Exception e) {
            // 포맷 변경 실패시 원래 문자열 반환
        }
        return time;
    } // End of formatTimeForAccessibility

    // 날짜 형식 변환 함수
    public String formatDateForAccessibility(String date) {
        if (date != null && date.length() == 6) {
            try {
                String year = date.substring(0, 2);
                String month = date.substring(2, 4);
                String day = date.substring(4, 6);

                int m = Integer.parseInt(month);
                int d = Integer.parseInt(day);

                return String.format(
                        InsertUserInfoMTransKeySecuResponse.xorDecode(""),
                        year, m, d);
            } catch (NumberFormatException e) {
                return date;
            }
        }
        return date;
    } // End of formatDateForAccessibility

    // Toast 메시지 표시와 접근성 지원을 위한 헬퍼 메서드
    public void showAccessibleToast(Context context, String message) {
        if (isOn(context)) {
            // 접근성 모드일 때는 더 긴 토스트로 표시
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
            // 음성 안내 제공 (content view가 있다면)
            announceForAccessibility(context, message);
        } else {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    // 음성 안내 제공을 위한 헬퍼 메서드
    public void announceForAccessibility(Context context, String text) {
        if (context instanceof Activity) {
            View decorView = ((Activity) context).findViewById(android.R.id.content);
            if (decorView != null) {
                decorView.announceForAccessibility(text);
            }
        }
    } // End of announceForAccessibility
} // End of AccessibilityUtil

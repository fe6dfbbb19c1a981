package com.ixvivia.appiron.android;

/**
 * 수동 승차권 확인의 패턴 그리기 단계 (패턴 만들기 동작에서 처음 단계로 시작한다)
 */
public enum PatternStage {
    /**
     * The only stage. Pattern drawing starts here.
     */
    INITIAL
}

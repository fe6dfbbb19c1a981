package com.obsavan.scxb.mbl.view;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.haibison.android.lockpattern.widget.LockPatternView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.item.serializable.SelectBuyTckInfoListRespItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import xbserver.XbServer;

import static com.obsavan.scxb.mbl.ScreenSteps.startStandIn;
import static com.obsavan.scxb.mbl.ScreenSteps.waitForAlertTitled;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Manual ticket check: a pattern drawn on ManualTicketCheckView sends the ticket's check to the
 * stand-in's insertMnuBrdInfo. The request names the ticket (member, line number, ticket number parts)
 * under the hidden key "", so the stand-in finds no ticket and refuses (E3002): the code stops there,
 * the refusal shows as a warning and the pattern turns to "wrong" for another try.
 */
@RunWith(RobolectricTestRunner.class)
public class ManualTicketCheckTest {

    private XbServer server;

    @Before
    public void startServer() throws Exception {
        server = startStandIn("/");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void drawingAPatternSendsTheCheckAndShowsTheServersAnswer() throws Exception {
        SelectBuyTckInfoListRespItem ticket = new SelectBuyTckInfoListRespItem();
        ticket.setLin_sno("1");
        ticket.setBtk_sno("20261214001010001");
        Intent intent = new Intent().putExtra("KEY_PARCEL_SELECT_BUY_TCK_INFO_LIST_RESP_ITEM", ticket);
        ManualTicketCheckView screen = Robolectric.buildActivity(ManualTicketCheckView.class, intent).setup().get();
        LockPatternView pattern = (LockPatternView) screen.findViewById(R.id.alp_42447968_view_lock_pattern);
        // The lock pattern is a 3x3 grid, so one cell is a third of the view each way. The centre
        // of cell (row r, column c) is at ((c + 0.5) * cellW, (r + 0.5) * cellH); with a 900-wide
        // view, column 2 sits at x = 750.
        float cellW = pattern.getWidth() / 3f, cellH = pattern.getHeight() / 3f;
        long t = SystemClock.uptimeMillis();
        // These five cells run along the top row and down the right column. The pattern's length
        // is checked against this array below, so the two must agree.
        int[][] cells = {{0, 0}, {0, 1}, {0, 2}, {1, 2}, {2, 2}};
        for (int i = 0; i < cells.length; i++) {
            // Only the first point presses. The rest drag through their cells, and all share one
            // timestamp.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            pattern.dispatchTouchEvent(MotionEvent.obtain(t, t, action, (cells[i][1] + 0.5f) * cellW, (cells[i][0] + 0.5f) * cellH, 0));
        }
        // Lifting on the last cell, (2, 2), ends the pattern, and only then does the view hand it
        // on to the screen.
        pattern.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 2.5f * cellW, 2.5f * cellH, 0));
        assertEquals(cells.length, pattern.getPattern().size());

        // A null here means no dialog titled with the refusal code appeared in time.
        assertNotNull("no answer from the server", waitForAlertTitled("E3002"));
        // The refusal marks the drawn pattern wrong and keeps the screen open for another try.
        assertEquals(LockPatternView.DisplayMode.Wrong, pattern.getDisplayMode());
        assertTrue(!screen.isFinishing());
    }
}

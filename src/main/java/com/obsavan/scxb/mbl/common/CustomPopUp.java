/*
 * Gives screens one shared place to open the app's dialogs, toasts, web-view activities and a
 * loading spinner. Most methods fetch a CustomDialog for a dialog type from
 * CustomDialog.getInstance, fill in title, body, button labels and colors through its chained
 * setters, install a CustomDialogInterface and call showDialog. The wrappers forward each button
 * click to the caller's listener and dismiss a dialog looked up again by type, some before and
 * some after the listener runs. A few methods fill extra views by id before showing, and the
 * ticket-etiquette dialog drives its pager through an inner Handler that flips pages on a
 * five-second timer until a button stops it. The web-view methods only build Intents and start
 * activities, while the loading spinner is the one piece of state kept on the shared instance
 * between calls.
 */
package com.obsavan.scxb.mbl.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.util.AccessibilityUtil;
import com.obsavan.scxb.mbl.util.Util;
import com.obsavan.scxb.mbl.view.ReWebView;
import com.obsavan.scxb.mbl.view.adapter.TicketEtiquetteAdapter;
import com.obsavan.scxb.mbl.view.custom.CustomDialog;
import com.obsavan.scxb.mbl.view.custom.CustomSlideViewPager;
import com.obsavan.scxb.mbl.view.popup.LoadingPopup;
import com.obsavan.scxb.mbl.view.popup.WebviewCustomPopup;
import com.renladex.responses.rglticket.ResultSubMapSubList1;
import com.renladex.responses.validdate.SubListDte;

import java.util.ArrayList;
import java.util.Arrays;

import static com.obsavan.scxb.mbl.view.custom.CustomDialog.CustomDialogType.AGRM;
import static com.obsavan.scxb.mbl.view.custom.CustomDialog.CustomDialogType.ALERT;
import static com.obsavan.scxb.mbl.view.custom.CustomDialog.CustomDialogType.ALERT2;
import static com.obsavan.scxb.mbl.view.custom.CustomDialog.CustomDialogType.ALERT_S;
import static com.obsavan.scxb.mbl.view.custom.CustomDialog.CustomDialogType.ALTER_TIME;
import static com.obsavan.scxb.mbl.view.custom.CustomDialog.CustomDialogType.APPIRON;
import static com.obsavan.scxb.mbl.view.custom.CustomDialog.CustomDialogType.CUSTOM_TOAST;
import static com.obsavan.scxb.mbl.view.custom.CustomDialog.CustomDialogType.DROP_LIN;
import static com.obsavan.scxb.mbl.view.custom.CustomDialog.CustomDialogType.RESERVATION_CANCEL;
import static com.obsavan.scxb.mbl.view.custom.CustomDialog.CustomDialogType.SURVEY;
import static com.obsavan.scxb.mbl.view.custom.CustomDialog.CustomDialogType.TICKET_INFO;

/**
 * Process-wide holder reached through getInstance, so every caller shares the same loading spinner
 * reference.
 */
public class CustomPopUp {

    /**
     * Filled lazily by getInstance and kept for the life of the process.
     */
    private static CustomPopUp instance;

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static CustomPopUp getInstance() {
        if(instance == null) {
            instance = new CustomPopUp();
        }

        return instance;
    }

    /**
     * Spinner shown by showLoadingPopup; null before the first show and after hideLoadingPopup
     * closes one that is showing.
     */
    private LoadingPopup loadingPopup;

    /**
     * Shows msg as a custom toast at the given position for the SHOT duration.
     */
    public void showCustomToast(Context context, String msg, CustomDialog.ToastDirection toastDirection) {
        CustomDialog.getInstance(context, CUSTOM_TOAST).setSub(msg).setToastDirection(toastDirection).showToast(CustomDialog.ToastTime.SHOT);
    }

    /**
     * Same toast, but the caller chooses the duration instead of the fixed SHOT.
     */
    public void showCustomToast(Context context, String msg, CustomDialog.ToastDirection toastDirection, CustomDialog.ToastTime toastTime) {
        CustomDialog.getInstance(context, CUSTOM_TOAST).setSub(msg).setToastDirection(toastDirection).showToast(toastTime);
    }

    /**
     * Alert with a colored title and styled body. Both button callbacks only dismiss the
     * ALERT2-typed dialog and the close callback is empty, so the caller never learns which button
     * was pressed.
     */
    public void showALERTDialog(final Context context, String title, int titleColor, Spanned sub) {
        CustomDialog.getInstance(context, ALERT)
                .setTitle(title)
                .setTitleColor(titleColor)
                .setSub(sub)
                .setCustomDialogInterface(new CustomDialog.CustomDialogInterface() {
                    @Override
                    public void onLeftBtnClicked() {
                        CustomDialog.getInstance(context, ALERT2).dismiss();
                    }

                    @Override
                    public void onRightBtnClicked() {
                        CustomDialog.getInstance(context, ALERT2).dismiss();
                    }

                    @Override
                    public void onCloseBtnClicked() {

                    }
                })
                .showDialog();
    }

    /**
     * Same as the colored-title alert without the color. Each click goes to listener before the
     * ALERT2-typed dialog is dismissed. listener must be non-null or a click throws
     * NullPointerException.
     */
    public void showALERTDialog(final Context context, String title, Spanned sub, final CustomDialog.CustomDialogInterface listener) {
        CustomDialog.getInstance(context, ALERT)
                .setTitle(title)
                .setSub(sub)
                .setCustomDialogInterface(new CustomDialog.CustomDialogInterface() {
                    @Override
                    public void onLeftBtnClicked() {
                        listener.onLeftBtnClicked();
                        CustomDialog.getInstance(context, ALERT2).dismiss();
                    }

                    @Override
                    public void onRightBtnClicked() {
                        listener.onRightBtnClicked();
                        CustomDialog.getInstance(context, ALERT2).dismiss();
                    }

                    @Override
                    public void onCloseBtnClicked() {

                    }
                })
                .showDialog();
    }

    /**
     * The two styled body parts go to setSub(sub1, sub2). Only the left button closes the dialog;
     * the right and close callbacks are empty.
     */
    public void showALERTDialog(final Context context, Spanned title, Spanned sub1, Spanned sub2) {
        CustomDialog.getInstance(context, ALERT)
                .setTitle(title)
                .setSub(sub1, sub2)
                .setCustomDialogInterface(new CustomDialog.CustomDialogInterface() {
                    @Override
                    public void onLeftBtnClicked() {
                        CustomDialog.getInstance(context, ALERT).dismiss();
                    }

                    @Override
                    public void onRightBtnClicked() {

                    }

                    @Override
                    public void onCloseBtnClicked() {

                    }
                })
                .showDialog();
    }

    /**
     * Plain-text title and body. The left button only dismisses, and the right and close callbacks
     * do nothing.
     */
    public void showALERTDialog(final Context context, String title, String sub) {
        CustomDialog.getInstance(context, ALERT)
                .setTitle(title)
                .setSub(sub)
                .setCustomDialogInterface(new CustomDialog.CustomDialogInterface() {
                    @Override
                    public void onLeftBtnClicked() {
                        CustomDialog.getInstance(context, ALERT).dismiss();
                    }

                    @Override
                    public void onRightBtnClicked() {

                    }

                    @Override
                    public void onCloseBtnClicked() {

                    }
                })
                .showDialog();
    }

    /**
     * Shows a dialog of any type with whatever title and body that type's layout already holds.
     * Both buttons call listener, then dismiss the same type that was shown.
     */
    public void showALERTDialog(final Context context, final CustomDialog.CustomDialogType customDialogType, final CustomDialog.CustomDialogInterface listener) {
        CustomDialog.getInstance(context, customDialogType)
                .setCustomDialogInterface(new CustomDialog.CustomDialogInterface() {
                    @Override
                    public void onLeftBtnClicked() {
                        listener.onLeftBtnClicked();
                        CustomDialog.getInstance(context, customDialogType).dismiss();
                    }

                    @Override
                    public void onRightBtnClicked() {
                        listener.onRightBtnClicked();
                        CustomDialog.getInstance(context, customDialogType).dismiss();
                    }

                    @Override
                    public void onCloseBtnClicked() {

                    }
                })
                .showDialog();
    }

    /**
     * Like the type-only variant, but also sets the title and body text. Dismissal looks up the
     * same customDialogType.
     */
    public void showALERTDialog(final Context context, String title, final CustomDialog.CustomDialogType customDialogType, String sub, final CustomDialog.CustomDialogInterface listener) {
        CustomDialog.getInstance(context, customDialogType)
                .setTitle(title)
                .setSub(sub)
                .setCustomDialogInterface(new CustomDialog.CustomDialogInterface() {
                    @Override
                    public void onLeftBtnClicked() {
                        listener.onLeftBtnClicked();
                        CustomDialog.getInstance(context, customDialogType).dismiss();
                    }

                    @Override
                    public void onRightBtnClicked() {
                        listener.onRightBtnClicked();
                        CustomDialog.getInstance(context, customDialogType).dismiss();
                    }

                    @Override
                    public void onCloseBtnClicked() {

                    }
                })
                .showDialog();
    }

    /**
     * Body-only variant for any type. Each click calls listener, then dismisses the instance
     * returned for ALERT.
     */
    public void showALERTDialog(final Context context, final CustomDialog.CustomDialogType customDialogType, String sub, final CustomDialog.CustomDialogInterface listener) {
        CustomDialog.getInstance(context, customDialogType)
                .setSub(sub)
                .setCustomDialogInterface(new CustomDialog.CustomDialogInterface() {
                    @Override
                    public void onLeftBtnClicked() {
                        listener.onLeftBtnClicked();
                        CustomDialog.getInstance(context, ALERT).dismiss();
                    }

                    @Override
                    public void onRightBtnClicked() {
                        listener.onRightBtnClicked();
                        CustomDialog.getInstance(context, ALERT).dismiss();
                    }

                    @Override
                    public void onCloseBtnClicked() {

                    }
                })
                .showDialog();
    }

    /**
     * Survey dialog. Unlike the generic alerts, the close button is wired too, so all three
     * callbacks reach listener and then dismiss the SURVEY dialog.
     */
    public void showALERTDialogForSurvey(final Context context, final CustomDialog.CustomDialogInterface listener) {
        CustomDialog.getInstance(context, SURVEY)
                .setCustomDialogInterface(new CustomDialog.CustomDialogInterface() {
                    @Override
                    public void onLeftBtnClicked() {
                        listener.onLeftBtnClicked();
                        CustomDialog.getInstance(context, SURVEY).dismiss();
                    }

                    @Override
                    public void onRightBtnClicked() {
                        listener.onRightBtnClicked();
                        CustomDialog.getInstance(context, SURVEY).dismiss();
                    }

                    @Override
                    public void onCloseBtnClicked() {
                        listener.onCloseBtnClicked();
                        CustomDialog.getInstance(context, SURVEY).dismiss();
                    }
                })
                .showDialog();
    }

    /**
     * Agreement dialog on the AGRM type, with the same three-callback wiring as the survey one.
     */
    public void showALERTDialogForAGRM(final Context context, final CustomDialog.CustomDialogInterface listener) {
        CustomDialog.getInstance(context, AGRM)
                .setCustomDialogInterface(new CustomDialog.CustomDialogInterface() {
                    @Override
                    public void onLeftBtnClicked() {
                        listener.onLeftBtnClicked();
                        CustomDialog.getInstance(context, AGRM).dismiss();
                    }

                    @Override
                    public void onRightBtnClicked() {
                        listener.onRightBtnClicked();
                        CustomDialog.getInstance(context, AGRM).dismiss();
                    }

                    @Override
                    public void onCloseBtnClicked() {
                        listener.onCloseBtnClicked();
                        CustomDialog.getInstance(context, AGRM).dismiss();
                    }
                })
                .showDialog();
    }

    /**
     * Payment-change dialog. When paymentAmount and totalAmount are both 0, only the third center
     * layout shows, with a pass-type title. Otherwise the second layout shows with both amounts
     * formatted. For example, paymentAmount 0 with totalAmount 3000 is not a zero pair, so Layout2
     * is visible and Layout3 is gone.
     */
    public void showALERTDialogForAlterTime(final Context context, Spanned sub, int paymentAmount, int totalAmount, boolean isFreepass, final CustomDialog.CustomDialogInterface listener) {
        CustomDialog dialog = CustomDialog.getInstance(context, ALTER_TIME);
        // The two visibility expressions are exact opposites, so exactly one of the two center
        // layouts is visible.
        dialog.findViewById(R.id.reCustomDialog_center_Layout2).setVisibility((paymentAmount == 0 && totalAmount == 0) ? View.GONE : View.VISIBLE);
        dialog.findViewById(R.id.reCustomDialog_center_Layout3).setVisibility((paymentAmount == 0 && totalAmount == 0) ? View.VISIBLE : View.GONE);

        TextView titleTV = dialog.findViewById(R.id.reCustomDialog_center3_payment_totalTV);
        // isFreepass picks between the free-pass and seasonal-pass payment titles. The title is
        // set even when its layout ends up hidden.
        titleTV.setText(context.getString(isFreepass ? R.string.title_free_pass_payment : R.string.title_seasonal_pass_payment));

        TextView paymentTV = dialog.findViewById(R.id.reCustomDialog_center2_paymentTv);
        // Util formats each amount with separators plus the re_money_type string. Both amount
        // fields are filled whichever layout is visible.
        paymentTV.setText(Util.getMoneyStringWithSeparator(paymentAmount, context.getString(R.string.re_money_type)));

        TextView paymentTotalTV = dialog.findViewById(R.id.reCustomDialog_center2_payment_totalTV);
        paymentTotalTV.setText(Util.getMoneyStringWithSeparator(totalAmount, context.getString(R.string.re_money_type)));

        dialog.setSub(sub);
        // Each click reaches listener first, then dismisses the instance returned for ALERT; close
        // is ignored.
        dialog.setCustomDialogInterface(new CustomDialog.CustomDialogInterface() {
            @Override
            public void onLeftBtnClicked() {
                listener.onLeftBtnClicked();
                CustomDialog.getInstance(context, ALERT).dismiss();
            }

            @Override
            public void onRightBtnClicked() {
                listener.onRightBtnClicked();
                CustomDialog.getInstance(context, ALERT).dismiss();
            }

            @Override
            public void onCloseBtnClicked() {

            }
        });
        dialog.showDialog();
    }

    /**
     * Ticket-information dialog with a pager of etiquette pages. what is both the first message
     * sent to EtiquetteHandler and the choice of its delay: 0 starts the five-second page cycle
     * after 5000 ms, 1 jumps at once to page 3 with the second message, and 2 only clears pending
     * cycle messages.
     */
    public void showALERTDialogForTicketEtiquette(final Context context, final int what, ArrayList<Integer> etiquetteList, final CustomDialog.CustomDialogInterface listener) {
        CustomDialog dialog = CustomDialog.getInstance(context, TICKET_INFO);
        // A new handler is made on each call. Handler's no-argument constructor binds it to the
        // calling thread's Looper, so this method must run on a thread with a Looper, normally the
        // main thread.
        EtiquetteHandler handler = new EtiquetteHandler(context, dialog);

        SpannableStringBuilder ssbPrice = new SpannableStringBuilder(context.getString(R.string.re_ticket_info_msg1));
        // Colors characters 0 to 5 of the first info message, so that string needs at least six
        // characters or setSpan throws IndexOutOfBoundsException. EXCLUSIVE_INCLUSIVE means text
        // inserted at the span's end would take the color too.
        ssbPrice.setSpan(new ForegroundColorSpan(context.getColor(R.color.re_custom_btn_blue)), 0, 6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        dialog.setSub(ssbPrice);

        // With accessibility on, only the first page is shown
        if (AccessibilityUtil.getInstance().isOn(context)) {
            // Replaces the local reference with a new list holding only the first element, leaving
            // the caller's list unchanged. An empty list would throw IndexOutOfBoundsException
            // here. The adapter below receives this trimmed list.
            etiquetteList = new ArrayList<>(Arrays.asList(
                    etiquetteList.get(0)
            ));
        }

        CustomSlideViewPager pager = dialog.findViewById(R.id.reCustomDialog_viewpager);
        TicketEtiquetteAdapter adapter = new TicketEtiquetteAdapter(context, etiquetteList);
        pager.setAdapter(adapter);

        // Example: what 0 sends message 0 after 5000 ms, which flips to page 1 and re-posts
        // itself. what 1 or 2 is delivered with no delay.
        handler.sendEmptyMessageDelayed(what, what == 0 ? 5000 : 0);

        dialog.setCustomDialogInterface(new CustomDialog.CustomDialogInterface() {
            @Override
            public void onLeftBtnClicked() {
                // Queues message 2 before notifying listener. That message removes any pending
                // page-flip message, which ends the self-reposting cycle once the dialog closes.
                handler.sendEmptyMessage(2);
                listener.onLeftBtnClicked();
                CustomDialog.getInstance(context, TICKET_INFO).dismiss();
            }

            @Override
            public void onRightBtnClicked() {
                // Same cycle stop as the left button, so either button ends the page timer.
                handler.sendEmptyMessage(2);
                listener.onRightBtnClicked();
                CustomDialog.getInstance(context, TICKET_INFO).dismiss();
            }

            @Override
            public void onCloseBtnClicked() {

            }
        });
        dialog.showDialog();
    }

    /**
     * Cancellation summary: fills the paid amount, cancellation fee and total into their text
     * views before showing. Listener runs before the ALERT instance is dismissed.
     */
    public void showALERTDialogForReservationCancel(final Context context, int paymentAmount, int cancelFee, int totalAmount, final CustomDialog.CustomDialogInterface listener) {
        CustomDialog dialog = CustomDialog.getInstance(context, RESERVATION_CANCEL);

        TextView paymentTV = dialog.findViewById(R.id.reCustomDialog_center2_paymentTv);
        paymentTV.setText(Util.getMoneyStringWithSeparator(paymentAmount, context.getString(R.string.re_money_type)));

        TextView paymentCancelFeeTV = dialog.findViewById(R.id.reCustomDialog_center2_payment_cancelTv);
        // The fee color depends on the sign. For example, cancelFee 1000 uses re_input_faild,
        // while 0 or any negative fee uses re_gray_600.
        if(cancelFee > 0) {
            paymentCancelFeeTV.setTextColor(ContextCompat.getColor(paymentCancelFeeTV.getContext(), R.color.re_input_faild));
        } else {
            paymentCancelFeeTV.setTextColor(ContextCompat.getColor(paymentCancelFeeTV.getContext(), R.color.re_gray_600));
        }
        paymentCancelFeeTV.setText(Util.getMoneyStringWithSeparator(cancelFee, context.getString(R.string.re_money_type)));

        TextView paymentTotalTV = dialog.findViewById(R.id.reCustomDialog_center2_payment_totalTV);
        paymentTotalTV.setText(Util.getMoneyStringWithSeparator(totalAmount, context.getString(R.string.re_money_type)));

        dialog.setCustomDialogInterface(new CustomDialog.CustomDialogInterface() {
            @Override
            public void onLeftBtnClicked() {
                listener.onLeftBtnClicked();
                CustomDialog.getInstance(context, ALERT).dismiss();
            }

            @Override
            public void onRightBtnClicked() {
                listener.onRightBtnClicked();
                CustomDialog.getInstance(context, ALERT).dismiss();
            }

            @Override
            public void onCloseBtnClicked() {

            }
        });
        dialog.showDialog();
    }

    /**
     * Two-button dialog with caller labels, a black left label and a re_custom_btn_blue right
     * label. The dismissal runs before listener, the reverse of most variants here.
     */
    public void showALERTDialog(final Context context, final CustomDialog.CustomDialogType customDialogType, String title, String sub, String leftBtnName, String rightBtnName, final CustomDialog.CustomDialogInterface listener) {
        CustomDialog.getInstance(context, customDialogType)
                .setTitle(title)
                .setSub(sub)
                .setLeftBtnName(leftBtnName)
                .setLeftBtnColor(context.getColor(R.color.black))
                .setRightBtnName(rightBtnName)
                .setRightBtnColor(context.getColor(R.color.re_custom_btn_blue))
                .setCustomDialogInterface(new CustomDialog.CustomDialogInterface() {
                    @Override
                    public void onLeftBtnClicked() {
                        CustomDialog.getInstance(context, ALERT).dismiss();
                        listener.onLeftBtnClicked();
                    }

                    @Override
                    public void onRightBtnClicked() {
                        CustomDialog.getInstance(context, ALERT).dismiss();
                        listener.onRightBtnClicked();
                    }

                    @Override
                    public void onCloseBtnClicked() {

                    }
                })
                .showDialog();
    }
    /**
     * Same labels and colors as the String-body variant, but with a Spanned body. Here listener
     * runs before the ALERT instance is dismissed.
     */
    public void showALERTDialog(final Context context, final CustomDialog.CustomDialogType customDialogType, String title, Spanned sub, String leftBtnName, String rightBtnName, final CustomDialog.CustomDialogInterface listener) {
        CustomDialog.getInstance(context, customDialogType)
                .setTitle(title)
                .setSub(sub)
                .setLeftBtnName(leftBtnName)
                .setLeftBtnColor(context.getColor(R.color.black))
                .setRightBtnName(rightBtnName)
                .setRightBtnColor(context.getColor(R.color.re_custom_btn_blue))
                .setCustomDialogInterface(new CustomDialog.CustomDialogInterface() {
                    @Override
                    public void onLeftBtnClicked() {
                        listener.onLeftBtnClicked();
                        CustomDialog.getInstance(context, ALERT).dismiss();
                    }

                    @Override
                    public void onRightBtnClicked() {
                        listener.onRightBtnClicked();
                        CustomDialog.getInstance(context, ALERT).dismiss();
                    }

                    @Override
                    public void onCloseBtnClicked() {

                    }
                })
                .showDialog();
    }

    /**
     * Button labels with no color overrides. All three callbacks, close included, call listener
     * and then dismiss the ALERT instance.
     */
    public void showALERTDialog(final Context context, final CustomDialog.CustomDialogType customDialogType, String sub, String leftBtnName, String rightBtnName, final CustomDialog.CustomDialogInterface listener) {
        CustomDialog.getInstance(context, customDialogType)
                .setSub(sub)
                .setLeftBtnName(leftBtnName)
                .setRightBtnName(rightBtnName)
                .setCustomDialogInterface(new CustomDialog.CustomDialogInterface() {
                    @Override
                    public void onLeftBtnClicked() {
                        listener.onLeftBtnClicked();
                        CustomDialog.getInstance(context, ALERT).dismiss();
                    }

                    @Override
                    public void onRightBtnClicked() {
                        listener.onRightBtnClicked();
                        CustomDialog.getInstance(context, ALERT).dismiss();
                    }

                    @Override
                    public void onCloseBtnClicked() {
                        listener.onCloseBtnClicked();
                        CustomDialog.getInstance(context, ALERT).dismiss();
                    }
                })
                .showDialog();
    }

    /**
     * Body-only two-button dialog with black left and blue right labels. Both buttons call
     * listener, then dismiss; close is ignored.
     */
    public void showALERTDialogForV3(final Context context, final CustomDialog.CustomDialogType customDialogType, String sub, String leftBtnName, String rightBtnName, final CustomDialog.CustomDialogInterface listener) {
        CustomDialog.getInstance(context, customDialogType)
                .setSub(sub)
                .setLeftBtnName(leftBtnName)
                .setLeftBtnColor(context.getColor(R.color.black))
                .setRightBtnName(rightBtnName)
                .setRightBtnColor(context.getColor(R.color.re_custom_btn_blue))
                .setCustomDialogInterface(new CustomDialog.CustomDialogInterface() {
                    @Override
                    public void onLeftBtnClicked() {
                        listener.onLeftBtnClicked();
                        CustomDialog.getInstance(context, ALERT).dismiss();
                    }

                    @Override
                    public void onRightBtnClicked() {
                        listener.onRightBtnClicked();
                        CustomDialog.getInstance(context, ALERT).dismiss();
                    }

                    @Override
                    public void onCloseBtnClicked() {

                    }
                })
                .showDialog();
    }

    /**
     * Logout confirmation on ALERT2 with the body text at size 15 and the usual black and blue
     * buttons. Listener runs before the ALERT instance is dismissed.
     */
    public void showALERTDialogForLogout(final Context context, String title, String sub, String leftBtnName, String rightBtnName, final CustomDialog.CustomDialogInterface listener) {
        CustomDialog.getInstance(context, ALERT2)
                .setTitle(title)
                .setSub(sub)
                .setSub1Size(15)
                .setLeftBtnName(leftBtnName)
                .setLeftBtnColor(context.getColor(R.color.black))
                .setRightBtnName(rightBtnName)
                .setRightBtnColor(context.getColor(R.color.re_custom_btn_blue))
                .setCustomDialogInterface(new CustomDialog.CustomDialogInterface() {
                    @Override
                    public void onLeftBtnClicked() {
                        listener.onLeftBtnClicked();
                        CustomDialog.getInstance(context, ALERT).dismiss();
                    }

                    @Override
                    public void onRightBtnClicked() {
                        listener.onRightBtnClicked();
                        CustomDialog.getInstance(context, ALERT).dismiss();
                    }

                    @Override
                    public void onCloseBtnClicked() {

                    }
                })
                .showDialog();
    }

    /**
     * Fully caller-styled ALERT2 dialog. The color arguments sit where other variants pass
     * context.getColor results, so they are expected as resolved color values, not resource ids.
     */
    public void showALERTDialog(final Context context, String title, int titleColor, String sub, int subColor, String leftBtnName, int leftBtnColor, String rightBtnName, int rightBtnColor, final CustomDialog.CustomDialogInterface listener) {
        CustomDialog.getInstance(context, ALERT2)
                .setTitle(title)
                .setTitleColor(titleColor)
                .setSub(sub)
                .setSubColor(subColor)
                .setLeftBtnName(leftBtnName)
                .setLeftBtnColor(leftBtnColor)
                .setRightBtnName(rightBtnName)
                .setRightBtnColor(rightBtnColor)
                .setCustomDialogInterface(new CustomDialog.CustomDialogInterface() {
                    @Override
                    public void onLeftBtnClicked() {
                        listener.onLeftBtnClicked();
                        CustomDialog.getInstance(context, ALERT).dismiss();
                    }

                    @Override
                    public void onRightBtnClicked() {
                        listener.onRightBtnClicked();
                        CustomDialog.getInstance(context, ALERT).dismiss();
                    }

                    @Override
                    public void onCloseBtnClicked() {

                    }
                })
                .showDialog();
    }

    /**
     * Same as the fully styled variant, but the button colors stay at the dialog's defaults.
     */
    public void showALERTDialog(final Context context, String title, int titleColor, String sub, int subColor, String leftBtnName, String rightBtnName, final CustomDialog.CustomDialogInterface listener) {
        CustomDialog.getInstance(context, ALERT2)
                .setTitle(title)
                .setTitleColor(titleColor)
                .setSub(sub)
                .setSubColor(subColor)
                .setLeftBtnName(leftBtnName)
                .setRightBtnName(rightBtnName)
                .setCustomDialogInterface(new CustomDialog.CustomDialogInterface() {
                    @Override
                    public void onLeftBtnClicked() {
                        listener.onLeftBtnClicked();
                        CustomDialog.getInstance(context, ALERT).dismiss();
                    }

                    @Override
                    public void onRightBtnClicked() {
                        listener.onRightBtnClicked();
                        CustomDialog.getInstance(context, ALERT).dismiss();
                    }

                    @Override
                    public void onCloseBtnClicked() {

                    }
                })
                .showDialog();
    }

    /**
     * Marketing prompt on ALERT2 with title size 20 and body size 16. Neither button dismisses the
     * dialog here, so listener must close it.
     */
    public void showALERTDialogMarketing(final Context context, String title, String sub1, String leftBtnName, String rightBtnName, final CustomDialog.CustomDialogInterface listener) {
        CustomDialog.getInstance(context, ALERT2)
                .setTitle(title)
                .setTitleSize(20)
                .setSub(sub1)
                .setSub1Size(16)
                .setLeftBtnName(leftBtnName)
                .setLeftBtnColor(context.getColor(R.color.black))
                .setRightBtnName(rightBtnName)
                .setRightBtnColor(context.getColor(R.color.re_custom_btn_blue))
                .setCustomDialogInterface(new CustomDialog.CustomDialogInterface() {
                    @Override
                    public void onLeftBtnClicked() {
                        listener.onLeftBtnClicked();
                    }

                    @Override
                    public void onRightBtnClicked() {
                        listener.onRightBtnClicked();
                    }

                    @Override
                    public void onCloseBtnClicked() {

                    }
                })
                .showDialog();
    }

    /**
     * Two-part body with fixed cancel and ok labels from resources. Dismissal happens before
     * listener is called.
     */
    public void showALERTDialogForMil(final Context context, String title, String sub1, String sub2, final CustomDialog.CustomDialogInterface listener) {
        CustomDialog.getInstance(context, ALERT2)
                .setTitle(title)
                .setSub(sub1, sub2)
                .setLeftBtnName(context.getString(R.string.cancel))
                .setLeftBtnColor(context.getColor(R.color.black))
                .setRightBtnName(context.getString(R.string.ok))
                .setRightBtnColor(context.getColor(R.color.re_custom_btn_blue))
                .setCustomDialogInterface(new CustomDialog.CustomDialogInterface() {
                    @Override
                    public void onLeftBtnClicked() {
                        CustomDialog.getInstance(context, ALERT).dismiss();
                        listener.onLeftBtnClicked();
                    }

                    @Override
                    public void onRightBtnClicked() {
                        CustomDialog.getInstance(context, ALERT).dismiss();
                        listener.onRightBtnClicked();
                    }

                    @Override
                    public void onCloseBtnClicked() {

                    }
                })
                .showDialog();
    }

    /**
     * HTML body with listener installed as is, with no wrapper. Closing the dialog on any button
     * is left to listener.
     */
    public void showALERTDialogByHtml(final Context context, final CustomDialog.CustomDialogType customDialogType, String htmlSub, final CustomDialog.CustomDialogInterface listener) {
        CustomDialog.getInstance(context, customDialogType)
                .setHtmlSub(htmlSub)
                .setCustomDialogInterface(listener)
                .showDialog();
    }

    /**
     * Title, HTML body and labeled buttons. As in the shorter HTML variant, listener is passed
     * directly and must close the dialog itself.
     */
    public void showALERTDialogByHtml(final Context context, final CustomDialog.CustomDialogType customDialogType, String title, String htmlSub, String leftBtnName, String rightBtnName, final CustomDialog.CustomDialogInterface listener) {
        CustomDialog.getInstance(context, customDialogType)
                .setTitle(title)
                .setHtmlSub(htmlSub)
                .setCustomDialogInterface(listener)
                .setLeftBtnName(leftBtnName)
                .setLeftBtnColor(context.getColor(R.color.black))
                .setRightBtnName(rightBtnName)
                .setRightBtnColor(context.getColor(R.color.re_custom_btn_blue))
                .showDialog();
    }

    /**
     * Free-pass confirmation on ALERT2 with cancel and ok labels. Each button dismisses first,
     * then notifies listener.
     */
    public void showALERTDialogFreePass(final Context context, String title, String sub, final CustomDialog.CustomDialogInterface listener) {
        CustomDialog.getInstance(context, ALERT2)
                .setTitle(title)
                .setSub(sub)
                .setLeftBtnName(context.getString(R.string.cancel))
                .setLeftBtnColor(context.getColor(R.color.black))
                .setRightBtnName(context.getString(R.string.ok))
                .setRightBtnColor(context.getColor(R.color.re_custom_btn_blue))
                .setCustomDialogInterface(new CustomDialog.CustomDialogInterface() {
                    @Override
                    public void onLeftBtnClicked() {
                        CustomDialog.getInstance(context, ALERT).dismiss();
                        listener.onLeftBtnClicked();
                    }

                    @Override
                    public void onRightBtnClicked() {
                        CustomDialog.getInstance(context, ALERT).dismiss();
                        listener.onRightBtnClicked();
                    }

                    @Override
                    public void onCloseBtnClicked() {

                    }
                })
                .showDialog();
    }

    /**
     * Uses the popup_button_confirm string as the single button label and delegates to the
     * four-argument overload.
     */
    public void showALERTDialogForAppIron(final Context context, String sub, final CustomDialog.CustomDialogInterface listener) {
        showALERTDialogForAppIron(context, sub, context.getString(R.string.popup_button_confirm), listener);
    }

    /**
     * One-button APPIRON dialog. btnName goes on the left button, which dismisses and then calls
     * listener; the right and close callbacks are empty.
     */
    public void showALERTDialogForAppIron(final Context context, String sub, String btnName, final CustomDialog.CustomDialogInterface listener) {
        CustomDialog.getInstance(context, APPIRON)
                .setSub(sub)
                .setLeftBtnName(btnName)
                .setCustomDialogInterface(new CustomDialog.CustomDialogInterface() {
                    @Override
                    public void onLeftBtnClicked() {
                        CustomDialog.getInstance(context, APPIRON).dismiss();
                        listener.onLeftBtnClicked();
                    }

                    @Override
                    public void onRightBtnClicked() {

                    }

                    @Override
                    public void onCloseBtnClicked() {

                    }
                })
                .showDialog();
    }

    /**
     * Title and body with a single working button. The left callback dismisses before calling
     * listener.
     */
    public void showALERTDialog(final Context context, String title, String sub, final CustomDialog.CustomDialogInterface listener) {
        CustomDialog.getInstance(context, ALERT)
                .setTitle(title)
                .setSub(sub)
                .setCustomDialogInterface(new CustomDialog.CustomDialogInterface() {
                    @Override
                    public void onLeftBtnClicked() {
                        CustomDialog.getInstance(context, ALERT).dismiss();
                        listener.onLeftBtnClicked();
                    }

                    @Override
                    public void onRightBtnClicked() {

                    }

                    @Override
                    public void onCloseBtnClicked() {

                    }
                })
                .showDialog();
    }

    /**
     * Body-only one-button alert. Listener runs before the dismissal.
     */
    public void showALERTDialog(final Context context, String sub, final CustomDialog.CustomDialogInterface listener) {
        CustomDialog.getInstance(context, ALERT)
                .setSub(sub)
                .setCustomDialogInterface(new CustomDialog.CustomDialogInterface() {
                    @Override
                    public void onLeftBtnClicked() {
                        listener.onLeftBtnClicked();
                        CustomDialog.getInstance(context, ALERT).dismiss();
                    }

                    @Override
                    public void onRightBtnClicked() {

                    }

                    @Override
                    public void onCloseBtnClicked() {

                    }
                })
                .showDialog();
    }

    /**
     * Scrollable message with left-aligned text on ALERT_S. The left button dismisses the dialog.
     * dismissListener is called from the dialog's dismiss callback, not from the button, so it
     * runs for whatever path makes CustomDialog report a dismissal.
     */
    public void showALERTDialogForIbtPopup(final Context context, String sub, final CustomDialog.CustomDialogInterface listener
            , CustomDialog.CustomDismissInterface dismissListener) {
        CustomDialog dialog = CustomDialog.getInstance(context, ALERT_S);

        View layout = dialog.findViewById(R.id.reCustomDialog_msg_scrollview);
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        dialog.findViewById(R.id.reCustomDialog_msg_scrollview).setLayoutParams(params);

        dialog.setSub1GravityLeft(sub);
        dialog.setCustomDialogInterface(new CustomDialog.CustomDialogInterface() {
            @Override
            public void onLeftBtnClicked() {
                CustomDialog.getInstance(context, ALERT_S).dismiss();
            }

            @Override
            public void onRightBtnClicked() {

            }

            @Override
            public void onCloseBtnClicked() {

            }
        });
        // dismissListener is called without a null check, so it must be non-null or closing the
        // dialog throws.
        dialog.setOnDismissListener(()->{
            dismissListener.onDismiss();
        });
        dialog.showDialog();
    }

    /**
     * Body-only alert whose only working button closes it; no callback reaches the caller.
     */
    public void showALERTDialog(final Context context, String sub) {
        CustomDialog.getInstance(context, ALERT)
                .setSub(sub)
                .setCustomDialogInterface(new CustomDialog.CustomDialogInterface() {
                    @Override
                    public void onLeftBtnClicked() {
                        CustomDialog.getInstance(context, ALERT).dismiss();
                    }

                    @Override
                    public void onRightBtnClicked() {

                    }

                    @Override
                    public void onCloseBtnClicked() {

                    }
                })
                .showDialog();
    }

    /**
     * DROP_LIN dialog: title, date and expiration go through setSub, and train, car and seat
     * numbers through setSubAndSub. listener is installed directly, so closing the dialog is up to
     * it.
     */
    public void showDropInfoDialog(Context context, String title, String date, String expirationDate, String trainNo, String carNo, String seatNo, CustomDialog.CustomDialogInterface listener) {
        CustomDialog.getInstance(context, DROP_LIN)
                .setSub(title, date, expirationDate)
                .setSubAndSub(trainNo, carNo, seatNo)
                .setCustomDialogInterface(listener)
                .showDialog();
    }

    /**
     * Starts WebviewCustomPopup for a result with request code 7788, so the outcome arrives in
     * activity's onActivityResult with that code. The URL travels as a string extra.
     */
    public void showPopWebView(Activity activity, String url) {
        Intent webViewIntent = new Intent(activity, WebviewCustomPopup.class);
        webViewIntent.putExtra("", url);
        activity.startActivityForResult(webViewIntent, 7788);
    }

    /**
     * Opens ReWebView full screen with a title, a URL and an empty receipt extra, using plain
     * startActivity with no result.
     */
    public void showFullScreenWebView(Activity activity, String title, String url) {
        Intent webViewIntent = new Intent(activity, ReWebView.class);
        webViewIntent.putExtra(ReWebView.KEY_WEBVIEW_TITLE, title);
        webViewIntent.putExtra(ReWebView.KEY_WEBVIEW_URL, url);
        webViewIntent.putExtra(ReWebView.KEY_RECEIPT_YN, "");

        activity.startActivity(webViewIntent);
    }

    /**
     * Like the URL variant, but sends raw text under KEY_WEBVIEW_TEXT instead of a URL.
     */
    public void showFullScreenWebViewHtml(Activity activity, String title, String text) {
        Intent webViewIntent = new Intent(activity, ReWebView.class);
        webViewIntent.putExtra(ReWebView.KEY_WEBVIEW_TITLE, title);
        webViewIntent.putExtra(ReWebView.KEY_WEBVIEW_TEXT, text);
        webViewIntent.putExtra(ReWebView.KEY_RECEIPT_YN, "");

        activity.startActivity(webViewIntent);
    }

    /**
     * Adds POST data and leaves the receipt extra unset.
     */
    public void showFullScreenWebView(Activity activity, String title, String url, String postData) {
        Intent webViewIntent = new Intent(activity, ReWebView.class);
        webViewIntent.putExtra(ReWebView.KEY_WEBVIEW_TITLE, title);
        webViewIntent.putExtra(ReWebView.KEY_WEBVIEW_URL, url);
        webViewIntent.putExtra(ReWebView.KEY_WEBVIEW_POSTDATA, postData);

        activity.startActivity(webViewIntent);
    }

    /**
     * Same as the POST variant, with type sent as the receipt extra.
     */
    public void showFullScreenWebView(Activity activity, String title, String url, String postData, String type) {
        Intent webViewIntent = new Intent(activity, ReWebView.class);
        webViewIntent.putExtra(ReWebView.KEY_WEBVIEW_TITLE, title);
        webViewIntent.putExtra(ReWebView.KEY_WEBVIEW_URL, url);
        webViewIntent.putExtra(ReWebView.KEY_WEBVIEW_POSTDATA, postData);
        webViewIntent.putExtra(ReWebView.KEY_RECEIPT_YN, type);

        activity.startActivity(webViewIntent);
    }


    /**
     * Creates and shows a new LoadingPopup only when there is none or the last one is no longer
     * showing, so repeated calls while it is visible do nothing and spinners never stack.
     */
    public void showLoadingPopup(Context context) {
        Infomation.getInstance().logD(context, ResultSubMapSubList1.decodeString(""));
        // Any exception from building or showing the popup is swallowed, so the call never throws.
        // If show itself throws, loadingPopup keeps a popup that never appeared, and the next call
        // replaces it because it is not showing.
        try {
            if(this.loadingPopup == null || !this.loadingPopup.isShowing()) {
                Infomation.getInstance().logD(context, SubListDte.decodeString(""));
                this.loadingPopup = new LoadingPopup(context);
                this.loadingPopup.show();
            }
        } catch(Exception e) {}
    }

    /**
     * Dismisses and clears the spinner only if it is showing. A popup that exists but is hidden
     * stays referenced until showLoadingPopup replaces it, and exceptions from dismiss are
     * swallowed.
     */
    public void hideLoadingPopup() {
        try {
            if(this.loadingPopup != null) {
                if(this.loadingPopup.isShowing()) {
                    this.loadingPopup.dismiss();
                    this.loadingPopup = null;
                }
            }
        } catch(Exception e) {}
    }

    /**
     * Drives the etiquette pager by message code. Code 0 toggles between pages 0 and 1 and
     * re-posts itself every 5000 ms; code 1 jumps to page 3 with the second message text; code 2
     * removes queued code-0 messages. It holds the dialog and context for as long as messages stay
     * queued.
     */
    class EtiquetteHandler extends Handler {
        private Context context;
        private CustomDialog dialog;

        /**
         * The page toggled by message 0. It starts at 0, so the first flip moves to page 1.
         */
        private int currentPage = 0;

        public EtiquetteHandler(Context context, CustomDialog dialog) {
            this.context = context;
            this.dialog = dialog;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Example: with what 0 at show time, page 1 appears at 5 s, page 0 at 10 s and page 1
            // at 15 s, until message 2 arrives.
            if(msg.what == 0) {
                if(currentPage == 0) {
                    currentPage = 1;
                } else {
                    currentPage = 0;
                }

                // The first message text is rebuilt and reapplied on every flip, so a body changed
                // by message 1 returns to the first text on the next flip.
                SpannableStringBuilder ssbPrice = new SpannableStringBuilder(context.getString(R.string.re_ticket_info_msg1));
                ssbPrice.setSpan(new ForegroundColorSpan(context.getColor(R.color.re_custom_btn_blue)), 0, 6, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                dialog.setSub(ssbPrice);
                ((CustomSlideViewPager)dialog.findViewById(R.id.reCustomDialog_viewpager)).setCurrentItem(currentPage, true);

                // Re-posting keeps the cycle alive; within this code, only message 2 removing it
                // stops the flips.
                sendEmptyMessageDelayed(0, 5000);

            } else if(msg.what == 1) {
                // Colors characters 11 to 16 and 21 to 22 of the second message, so that string
                // must be at least 23 characters long or setSpan throws.
                SpannableStringBuilder ssbPrice = new SpannableStringBuilder(context.getString(R.string.re_ticket_info_msg2));
                ssbPrice.setSpan(new ForegroundColorSpan(context.getColor(R.color.re_custom_btn_blue)), 11, 17, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                ssbPrice.setSpan(new ForegroundColorSpan(context.getColor(R.color.re_custom_btn_blue)), 21, 23, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                dialog.setSub(ssbPrice);
                ((CustomSlideViewPager)dialog.findViewById(R.id.reCustomDialog_viewpager)).setCurrentItem(3, true);
            } else if(msg.what == 2) {
                // Only code 0 is removed, so a queued code 1 still runs.
                removeMessages(0);
            }
        }
    }


    /**
     * Request-code constant exposed to other classes through this holder.
     */
    public static final int REQ_EXIT_POPUP = 999;
}

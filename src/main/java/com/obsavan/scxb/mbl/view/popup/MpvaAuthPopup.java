/*
 * Shows an authentication popup that collects a birthday through a secure keypad, two typed
 * numbers (num and hpnum) and two consent toggles, then sends them with caller-supplied request
 * data. onCreate builds the window and calls initViews, which wires the views, reads an optional
 * parcelable request item, may prefill stored values and sets the confirm button's state. The
 * three *Filled flags and allAgreed are the shared state that gates confirm; listener classes in
 * another package change that state and call private methods through the static access methods.
 * Keypad results arrive in onActivityResult, which stores the cipher data in transkeyItem and
 * masks the birthday field. Confirm clears focus, hides the keyboard and calls submitAuth, while
 * cancel finishes with RESULT_CANCELED.
 */
package com.obsavan.scxb.mbl.view.popup;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.ixvivia.appiron.android.AuthResponseListener;
import com.ixvivia.appiron.android.BirthdayClickListener;
import com.ixvivia.appiron.android.BirthdayDelListener;
import com.ixvivia.appiron.android.BirthdayWatcher;
import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.FocusChangeListener;
import com.ixvivia.appiron.android.HideKeyboardTask;
import com.ixvivia.appiron.android.HpnumClickListener;
import com.ixvivia.appiron.android.HpnumDelListener;
import com.ixvivia.appiron.android.HpnumWatcher;
import com.ixvivia.appiron.android.KeyProvider;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.NumClickListener;
import com.ixvivia.appiron.android.NumDelListener;
import com.ixvivia.appiron.android.NumWatcher;
import com.ixvivia.appiron.android.SaveCancelListener;
import com.ixvivia.appiron.android.SaveConfirmListener;
import com.ixvivia.appiron.android.StringUtil;
import com.ixvivia.appiron.android.AppLogger;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.EditText;
import com.github.browep.customfonts.view.TextView;
import com.github.browep.customfonts.view.ToggleButton;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbPopupActivity;
import com.obsavan.scxb.mbl.item.TckCadRespListItem;
import com.obsavan.scxb.mbl.item.TranskeyItem;
import com.obsavan.scxb.mbl.item.parcelable.IBTDetailRequest;
import com.obsavan.scxb.mbl.item.serializable.SelectNewsEventListRespListItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;
import com.quarira.transkey.TransKeyActivity;
import com.quarira.transkey.TransKeyCipher;

import java.util.HashMap;
import java.util.Map;

/**
 * Acts as its own listener: onClick serves confirm, cancel, agree-all and the two toggles;
 * onCheckedChanged serves the toggles; onFocusChange serves the hpnum and num fields.
 */
public class MpvaAuthPopup extends XbPopupActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, View.OnFocusChangeListener {

	private final String logTag = getClass().getSimpleName();



	// 보안키패드 입력 코드
	private final int requestCode = 1000;

    // view variables(s) 
	private Button confirmButton;
	private Button cancelButton;
	
	private RelativeLayout birthdayLayout;
    private RelativeLayout numLayout;
    private RelativeLayout hpnumLayout;

    private TextView birthdayLabel;
    private TextView numLabel;
    private TextView hpnumLabel;

    private EditText birthdayEdit;
    private EditText numEdit;
    private EditText hpnumEdit;

    private Button birthdayDelButton;
    private Button numDelButton;
    private Button hpnumDelButton;

    /**
     * Their combined checked state decides allAgreed, and each checked change is routed through
     * onAgreeCheckChanged.
     */
    private ToggleButton agree01Check;
    private ToggleButton agree02Check;

    private Button agreeAllButton;

    // other variables(s)
    private String hpnumValue;
    /**
     * Values as stored in LoginSession. numValue and hpnumValue pass through StringUtil.decode
     * before display; birthdayValue is cipher data and is never decoded here.
     */
    private String numValue;
    private String birthdayValue;
	/**
	 * updateConfirmButton enables confirm only when all four flags are true; the listener classes
	 * set the three *Filled flags through the access methods.
	 */
	private boolean allAgreed;
	private boolean hpnumFilled;
	private boolean numFilled;
	private boolean birthdayFilled;
	/**
	 * Starts as an empty instance so that submitAuth can still read its getters when the caller
	 * passes no request item.
	 */
	private IBTDetailRequest requestItem = new IBTDetailRequest();
    /**
     * Filled by DatabaseHelper.findName in initViews; they stay "" when there is no request item
     * or a lookup throws.
     */
    private String startDateValue;
	private String endDateValue;
	/**
	 * Holds the birthday cipher data and its length. It is replaced wholesale when the keypad
	 * returns a zero length, and submitAuth sends its cipher data.
	 */
	private TranskeyItem transkeyItem = new TranskeyItem();


	// accessors used by the listener classes
	public static Button accessHpnumDelButton( MpvaAuthPopup popup ) {
		return popup.hpnumDelButton;
	}

	public static EditText accessBirthdayEdit( MpvaAuthPopup popup ) {
		return popup.birthdayEdit;
	}

	public static void accessUpdateConfirmButton( MpvaAuthPopup popup ) {
		popup.updateConfirmButton();
	}

	/**
	 * Each setter here returns the value it stored, so a caller can assign the flag and use the
	 * value in one expression.
	 */
	public static boolean accessSetNumFilled( MpvaAuthPopup popup, boolean filled ) {
		popup.numFilled = filled;
		return filled;
	}

	public static View accessFocusedView( MpvaAuthPopup popup ) {
		return popup.focusedView;
	}

	public static View accessSetFocusedView( MpvaAuthPopup popup, View focusedView ) {
		popup.focusedView = focusedView;
		return focusedView;
	}

	public static RelativeLayout accessBirthdayLayout( MpvaAuthPopup popup ) {
		return popup.birthdayLayout;
	}

	public static Button accessNumDelButton( MpvaAuthPopup popup ) {
		return popup.numDelButton;
	}

	public static EditText accessNumEdit( MpvaAuthPopup popup ) {
		return popup.numEdit;
	}

	public static TextView accessBirthdayLabel( MpvaAuthPopup popup ) {
		return popup.birthdayLabel;
	}

	public static TranskeyItem accessTranskeyItem( MpvaAuthPopup popup ) {
		return popup.transkeyItem;
	}

	public static TranskeyItem accessSetTranskeyItem( MpvaAuthPopup popup, TranskeyItem item ) {
		popup.transkeyItem = item;
		return item;
	}

	public static String accessLogTag( MpvaAuthPopup popup ) {
		return popup.logTag;
	}

	public static void accessUpdateBirthdayDelVisibility( MpvaAuthPopup popup ) {
		popup.updateBirthdayDelVisibility();
	}

	public static void accessToggleKeyboard( MpvaAuthPopup popup, boolean showKeyboard ) {
		popup.toggleKeyboard( showKeyboard );
	}

	public static boolean accessSetHpnumFilled( MpvaAuthPopup popup, boolean filled ) {
		popup.hpnumFilled = filled;
		return filled;
	}

	public static EditText accessHpnumEdit( MpvaAuthPopup popup ) {
		return popup.hpnumEdit;
	}

	public static void accessShowSaveDialog( MpvaAuthPopup popup ) {
		popup.showSaveDialog();
	}

	public static boolean accessSetBirthdayFilled( MpvaAuthPopup popup, boolean filled ) {
		popup.birthdayFilled = filled;
		return filled;
	}


	@Override
	public void onCreate( Bundle savedInstanceState ) {
		// requestWindowFeature must run before setContentView, and initViews needs the inflated
		// layout for findViewById, so this order cannot change.
		super.onCreate( savedInstanceState );

		AppLogger.debug( logTag, logTag + SelectNewsEventListRespListItem.unscramble("") );

		// FLAG_SECURE keeps the window's contents out of screenshots and off non-secure displays
		// while these fields are on screen.
		getWindow().setFlags( WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE );
		requestWindowFeature( Window.FEATURE_NO_TITLE );
		setContentView( R.layout.mpva_auth_popup );

		initViews();
	}


	@Override
    public void onClick( View view ) {
		final int id = view.getId();

		// Agree-all acts as a toggle over both boxes. If only agree01 is checked, the else branch
		// checks both and sets allAgreed true; pressing it again unchecks both. Each setChecked
		// that changes a state also fires onCheckedChanged, which recomputes allAgreed by itself.
		if ( id == R.id.btn_agree_all ) {

			if ( agree01Check.isChecked() && agree02Check.isChecked() ) {
				agree01Check.setChecked( false );
				agree02Check.setChecked( false );
				allAgreed = false;
			} else {
				agree01Check.setChecked( true );
				agree02Check.setChecked( true );
				allAgreed = true;
			}
			
			if ( allAgreed ) {
				agreeAllButton.setBackgroundResource( R.drawable.btn_membership_allcheck_on );
			} else {
				agreeAllButton.setBackgroundResource( R.drawable.btn_membership_allcheck_off );
			}

			updateConfirmButton();
			return;
		}

		// No result data is returned; the caller sees only RESULT_CANCELED.
		if ( id == R.id.btn_cancel ) {
			this.setResult( RESULT_CANCELED, null );
			finish();
			return;
		}

		if ( id == R.id.btn_ok ) {
			// Clearing focus fires onFocusChange with false for the hpnum and num fields, which
			// resets their highlight and hides the keyboard before the request goes out.
			if ( focusedView != null ) {
				final View v = focusedView;
				v.clearFocus();
			}

			if ( view != null ) {
				InputMethodManager imm = (InputMethodManager)getSystemService( SelectNewsEventListRespListItem.unscramble("") );
				// The token can be null when the view is detached, so hiding is skipped in that
				// case.
				if ( imm != null && view.getApplicationWindowToken() != null ) {
					imm.hideSoftInputFromWindow( view.getApplicationWindowToken(), 0 );
				}
			}

			submitAuth();
			return;
		}
	}


	/**
	 * Field initializers such as focusListener and the three watchers have already run at
	 * construction, so they exist before being attached here. updateConfirmButton runs last so the
	 * button reflects any prefilled flags.
	 */
	private void initViews() {
		// confirm/cancel button
		confirmButton = (Button)findViewById( R.id.btn_ok );
		confirmButton.setOnClickListener( this );

		cancelButton = (Button)findViewById( R.id.btn_cancel );
		cancelButton.setOnClickListener( this );

		// read request item, if any
		startDateValue = "";
		endDateValue = "";
		Intent callerIntent = getIntent();
		// The extra is read only when present; without it requestItem stays the default empty
		// instance.
		if ( callerIntent != null  &&  callerIntent.hasExtra( TckCadRespListItem.decodeString("") ) ) {
			requestItem = (IBTDetailRequest)( callerIntent.getExtras().getParcelable( SelectNewsEventListRespListItem.unscramble("") ) );
			DatabaseHelper db = new DatabaseHelper( context );
			try {
				// A throwing lookup leaves earlier values in place: if the first call throws, both
				// stay ""; if only the second throws, endDateValue stays "" while startDateValue
				// keeps its name.
				startDateValue = db.findName( requestItem.getTer_sfr() );
				endDateValue = db.findName( requestItem.getTer_sto() );
			} catch ( Exception ignored ) {}
			// The catch swallows lookup errors, so this close is still reached after a failed
			// lookup.
			db.close();

			AppLogger.debug( logTag, TckCadRespListItem.decodeString("") + startDateValue + SelectNewsEventListRespListItem.unscramble("") + endDateValue );
		}

		// birthday
		birthdayLabel = (TextView)findViewById( R.id.mpva_auth_birthday_label );
		birthdayEdit = (EditText)findViewById( R.id.mpva_auth_birthday_edit_text );
		// The birthday field gets focusListener, not this activity, so onFocusChange below is not
		// called for it through this registration.
		birthdayEdit.setOnFocusChangeListener( focusListener );
		// This watcher, like hpnumWatcher, is attached before the prefill below, so prefilling
		// text there also reaches the watcher.
		birthdayEdit.addTextChangedListener( birthdayWatcher );

		birthdayLayout = (RelativeLayout)findViewById( R.id.mpva_auth_birthday_layout );
		birthdayLayout.setOnClickListener( new BirthdayClickListener(this) );

		birthdayDelButton = (Button)findViewById( R.id.mpva_auth_birthday_del_button );
		birthdayDelButton.setOnClickListener( new BirthdayDelListener(this) );
		
		// hpnum
		hpnumLayout = (RelativeLayout)findViewById( R.id.mpva_auth_hpnum_layout );
		hpnumLabel = (TextView)findViewById( R.id.mpva_auth_hpnum_label );
		hpnumEdit = (EditText)findViewById( R.id.mpva_auth_hpnum_edit_text );
		hpnumLayout.setOnClickListener( new HpnumClickListener(this) );
		hpnumEdit.setOnFocusChangeListener( this );
		hpnumEdit.addTextChangedListener( hpnumWatcher );
		
		hpnumDelButton = (Button)findViewById( R.id.mpva_auth_hpnum_del_button );
		hpnumDelButton.setOnClickListener( new HpnumDelListener(this) );

		// num
		numLayout = (RelativeLayout)findViewById( R.id.mpva_auth_num_layout );
		numLabel = (TextView)findViewById( R.id.mpva_auth_num_label );
		numEdit = (EditText)findViewById( R.id.mpva_auth_num_edit_text );

		// prefill stored values only when allowed
		if ( !LoginSession.isPrefillDisabled() && !LoginSession.isPrefillBlocked() ) {

			// try prefilling num, if any
			numValue = "";
			// numWatcher is not attached until after this block, so setText here does not notify
			// it and numFilled is set directly.
			numValue = LoginSession.getStoredNum( LoginSession.getUserKey() );
			if ( numValue != null  &&  numValue.length() > 0 ) {
				numEdit.setText( StringUtil.decode(numValue) );
				numFilled = true;
			}

			// try prefilling hpnum, if any
			hpnumValue = "";
			hpnumValue = LoginSession.getStoredHpnum( LoginSession.getUserKey() );
			if ( hpnumValue != null  &&  hpnumValue.length() > 0 ) {
				hpnumEdit.setText( StringUtil.decode(hpnumValue) );
				hpnumFilled = true;
			}

			// try prefilling birthday, if any
			birthdayValue = "";
			birthdayValue = LoginSession.getStoredBirthday( LoginSession.getUserKey() );
			if ( birthdayValue != null  &&  birthdayValue.length() > 0 ) {
				// The real birthday is never shown; eight mask characters stand in, and the stored
				// cipher data with length 8 goes into transkeyItem exactly as a keypad result
				// would.
				birthdayEdit.setText( "********" );
				transkeyItem.setCipherData( birthdayValue );
				transkeyItem.setDataLength( 8 );
				birthdayFilled = true;
			}
		}

		// Attached only after the prefill, so the prefilled num text did not pass through
		// numWatcher.
		numLayout.setOnClickListener( new NumClickListener(this) );
		numEdit.setOnFocusChangeListener( this );
		numEdit.addTextChangedListener( numWatcher );

		numDelButton = (Button)findViewById( R.id.mpva_auth_num_del_button );
		numDelButton.setOnClickListener( new NumDelListener(this) );

		// terms
		agreeAllButton = (Button)findViewById( R.id.btn_agree_all );
		agreeAllButton.setOnClickListener( this );
		
		agree01Check = (ToggleButton)findViewById( R.id.mpva_auth_agree01_btn );
		agree02Check = (ToggleButton)findViewById( R.id.mpva_auth_agree02_btn );
		// onClick matches none of the toggle ids, so their visible reaction comes from
		// onCheckedChanged.
		agree01Check.setOnClickListener( this );
		agree02Check.setOnClickListener( this );
		agree01Check.setOnCheckedChangeListener( this );
		agree02Check.setOnCheckedChangeListener( this );

		// finally
		updateConfirmButton();
	}


	@Override
	public void onResume() {
		super.onResume();

		// The analytics object comes from the superclass and may be null; the event is skipped in
		// that case.
		if ( firebaseAnalytics != null ) {
			Bundle bundle = new Bundle();
			bundle.putString( TckCadRespListItem.decodeString(""), SelectNewsEventListRespListItem.unscramble("") );
			firebaseAnalytics.logEvent( TckCadRespListItem.decodeString(""), bundle );
		}
	}


	/**
	 * Sends the num and hpnum field text, the birthday cipher data (never plain text), the request
	 * item values and the two looked-up names, then hands the map to requestMpvaAuth with an
	 * AuthResponseListener bound to this activity.
	 */
	private void submitAuth() {
		Map<String,Object> params = new HashMap<>();
		params.put( "", LoginSession.getUserId() );
		params.put( "", numEdit.getText().toString() );
		params.put( "", transkeyItem.getCipherData() );
		params.put( "", hpnumEdit.getText().toString() );
		params.put( "", requestItem.getTim_dte() );
		params.put( "", requestItem.getTim_tim_i() );
		params.put( "", requestItem.getTer_sfr() );
		params.put( "", startDateValue );
		params.put( "", requestItem.getTer_sto() );
		params.put( "", endDateValue );

		String destinationFrom = "";
		// A missing extras bundle or any other exception here leaves destinationFrom as "".
		try {
			Intent intent = getIntent();
			Bundle b = intent.getExtras();
			destinationFrom = b.getString( "" );
		} catch ( Exception ignored ) {}
		params.put( "", destinationFrom );

		XbAsyncHttpClientUsage.requestMpvaAuth( params, new AuthResponseListener( this, this) );
		params.clear();
	}


	/**
	 * Reports no change only when all three stored values are non-empty and match the current
	 * inputs. With stored num "A" decoding to the field text, stored hpnum matching, and
	 * birthdayValue equal to transkeyItem's cipher data, it returns false; any empty stored value
	 * or mismatch returns true.
	 */
	private boolean hasInputChanged() {
		boolean changed = true;
		if ( numValue != null  &&  numValue.length() > 0 ) {
			if ( numEdit.getText().toString().equals(StringUtil.decode(numValue)) ) {
				if ( hpnumValue != null  &&  hpnumValue.length() > 0 ) {
					if ( hpnumEdit.getText().toString().equals(StringUtil.decode(hpnumValue)) ) {
						if ( birthdayValue != null  &&  birthdayValue.length() > 0 ) {
							if ( birthdayValue.equals(transkeyItem.getCipherData()) ) {
								changed = false;
							} else {
								changed = true;
							}
						} else {
							changed = true;
						}
					} else {
						changed = true;
					}
				} else {
					changed = true;
				}
			} else {
				changed = true;
			}
		} else {
			changed = true;
		}
		return changed;
	}


	/**
	 * The dialog cannot be dismissed by back or an outside touch, so it closes only through
	 * SaveConfirmListener or SaveCancelListener.
	 */
	private void showSaveDialog() {
		// Themed through a ContextThemeWrapper so the dialog uses AppTheme_Transparent rather than
		// the popup's own theme.
		AlertDialog.Builder builder = new AlertDialog.Builder( new ContextThemeWrapper(context, R.style.AppTheme_Transparent) );
		builder.setTitle( R.string.popup_title_mpva_auth_save );
		builder.setMessage( TckCadRespListItem.decodeString("") );
		builder.setPositiveButton( SelectNewsEventListRespListItem.unscramble(""), new SaveConfirmListener(this) );
		builder.setNegativeButton( TckCadRespListItem.decodeString(""), new SaveCancelListener(this) );

		AlertDialog dlg = builder.create();
		dlg.setCancelable( false );
		dlg.setCanceledOnTouchOutside( false );
		dlg.show();
	}


	private View.OnFocusChangeListener focusListener = new FocusChangeListener( this );


	@Override
	public void onFocusChange( View view, boolean focused ) {
		AppLogger.debug(  logTag, SelectNewsEventListRespListItem.unscramble("") + focused );

		int id;

		if ( !focused ) {
			id = view.getId();
			switch ( id ) {
				case R.id.mpva_auth_birthday_edit_text:
					birthdayLayout.setBackgroundResource( R.drawable.img_input_normal );
					birthdayLabel.setTextColor( context.getResources().getColor(R.color.label_input_normal) );
					break;
				case R.id.mpva_auth_hpnum_edit_text:
					hpnumLayout.setBackgroundResource( R.drawable.img_input_normal );
					hpnumLabel.setTextColor( getResources().getColor(R.color.label_input_normal) );
					break;
				case R.id.mpva_auth_num_edit_text:
					numLayout.setBackgroundResource( R.drawable.img_input_normal );
					numLabel.setTextColor( getResources().getColor(R.color.label_input_normal) );
					break;
			}
			// Hiding here uses focusedView, which still points at the last focused field, so that
			// field's window token is used.
			toggleKeyboard( false );
			return;
		}

		id = view.getId();
		switch ( id ) {
			case R.id.mpva_auth_birthday_edit_text:
				birthdayLayout.setBackgroundResource( R.drawable.img_input_on );
				birthdayLabel.setTextColor( context.getResources().getColor(R.color.label_input_press) );
				break;
			case R.id.mpva_auth_hpnum_edit_text:
				hpnumLayout.setBackgroundResource( R.drawable.img_input_on );
				hpnumLabel.setTextColor( getResources().getColor(R.color.label_input_press) );
				// Gaining focus on hpnum or num also resets the other two fields to normal; the
				// birthday case leaves the others as they are.
				birthdayLayout.setBackgroundResource( R.drawable.img_input_normal );
				birthdayLabel.setTextColor( getResources().getColor(R.color.label_input_normal) );
				numLayout.setBackgroundResource( R.drawable.img_input_normal );
				numLabel.setTextColor( getResources().getColor(R.color.label_input_normal) );
				break;
			case R.id.mpva_auth_num_edit_text:
				numLayout.setBackgroundResource( R.drawable.img_input_on );
				numLabel.setTextColor( getResources().getColor(R.color.label_input_press) );
				birthdayLayout.setBackgroundResource( R.drawable.img_input_normal );
				birthdayLabel.setTextColor( getResources().getColor(R.color.label_input_normal) );
				hpnumLayout.setBackgroundResource( R.drawable.img_input_normal );
				hpnumLabel.setTextColor( getResources().getColor(R.color.label_input_normal) );
				break;
		}

		focusedView = view;
		// Schedules hideKeyboardTask instead of acting at once; see toggleKeyboard.
		toggleKeyboard( true );
	}


	/**
	 * Read by toggleKeyboard and by confirm to know which field to blur; nulled after each keypad
	 * result.
	 */
	private View focusedView = null;
	@Override
	public void onActivityResult( int requestCode, int resultCode, Intent data ) {

		super.onActivityResult( requestCode, resultCode, data );
		// The field requestCode is compared through this because the parameter shadows it; results
		// from other requests are ignored.
		if ( requestCode == this.requestCode ) {
			if ( RESULT_OK == resultCode ) {
				AppLogger.debug( logTag, TckCadRespListItem.decodeString("") );

				if ( data != null ) {
					String cipherData = data.getStringExtra( SelectNewsEventListRespListItem.unscramble("") );
					byte[] initVector = data.getByteArrayExtra( TckCadRespListItem.decodeString("") );
					// A missing length extra defaults to 0, which takes the clear-everything path
					// below.
					int dataLength = data.getIntExtra( SelectNewsEventListRespListItem.unscramble(""), 0 );

					if ( transkeyItem == null ) {
						transkeyItem = new TranskeyItem();
					}
					
					transkeyItem.setCipherData( cipherData );
					transkeyItem.setDataLength( dataLength );

					// This return also skips the focus and keyboard reset at the end of this
					// method.
					if ( dataLength == 0 ) { // just clear everything
						transkeyItem = new TranskeyItem();
						birthdayEdit.setText( "" );
						return;
					}

					// decrypt first to know how many mask characters to show
					TransKeyCipher tsCipher = null;
					StringBuffer decrypted = null;
					try {
						tsCipher = new TransKeyCipher( TckCadRespListItem.decodeString("") );
						// The initialization vector returned with the result must be set before
						// decrypting, or the cipher data cannot be read back.
						tsCipher.setSecureKey( initVector );
						// The buffer is sized by dataLength, so a length of 8 yields exactly 8
						// decrypted bytes.
						byte decryptedData[] = new byte[dataLength];
						boolean decryptResult = tsCipher.getDecryptCipherData( cipherData, decryptedData );
						if ( decryptResult ) {
							decrypted = new StringBuffer( new String(decryptedData) );
						} else { // decryption failed
							decrypted = new StringBuffer( "" );
						}
						// After the bytes have been copied into the StringBuffer, the raw
						// plaintext array is overwritten with 1s.
						for ( int i = 0; i < dataLength; i ++ ) {
							try {
								decryptedData[i] = (byte)1;
							} catch ( Exception e ) {
								/* supress */
							}
						}
					} catch ( Exception e ) {
						AppLogger.error( logTag, SelectNewsEventListRespListItem.unscramble("") );
					}

					if ( decrypted != null ) {
						String text = decrypted.toString();
						StringBuilder builder = new StringBuilder();
						// One mask string is appended per decrypted character: 8 decrypted digits
						// give 8 masks, and a failed decryption gives an empty field.
						for ( int i = 0; i < text.length(); i ++ ) {
							builder.append( TckCadRespListItem.decodeString("") );
						}
						birthdayEdit.setText( builder.toString() );
						// Empties the StringBuffer holding the plaintext once the masked text has
						// been built.
						decrypted.delete( 0, decrypted.length() );
					}
				}

			} else if ( data != null  &&  data.hasExtra(SelectNewsEventListRespListItem.unscramble("") ) ) {
				String errorCode = data.getStringExtra( SelectNewsEventListRespListItem.unscramble("") );
				AppLogger.debug( logTag, TckCadRespListItem.decodeString("") + errorCode );
			}

			// reset focus and keyboard
			birthdayEdit.clearFocus();
			hpnumEdit.clearFocus();
			numEdit.clearFocus();
			toggleKeyboard( false );
			focusedView = null;
		}
	}


	/**
	 * Each watcher receives this activity and uses the access methods to set its field's flag and
	 * refresh confirm.
	 */
	private TextWatcher birthdayWatcher = new BirthdayWatcher( this );
	private TextWatcher hpnumWatcher = new HpnumWatcher( this );
	private TextWatcher numWatcher = new NumWatcher( this );


	/**
	 * All four conditions must hold. Birthday and num filled with both terms agreed but hpnum
	 * empty leaves confirm disabled with the normal background.
	 */
	private void updateConfirmButton() {
	
		if ( birthdayFilled && numFilled && hpnumFilled && allAgreed ) {
			confirmButton.setEnabled( true );
			confirmButton.setBackgroundResource( R.drawable.selector_btn_confirm_on );
		} else {
			confirmButton.setEnabled( false );
			confirmButton.setBackgroundResource( R.drawable.selector_btn_confirm_normal );
		}
	}


	private void updateBirthdayDelVisibility() {
		// The delete button is hidden for an empty field and shown for any text, including the
		// prefilled mask.
		if ( birthdayEdit.getText().toString().equals("") ) birthdayDelButton.setVisibility( View.GONE );
		else birthdayDelButton.setVisibility( View.VISIBLE );
	}


	/**
	 * Created during construction, so it posts to the looper of the thread that builds the
	 * activity.
	 */
	public Handler handler = new Handler();
	private Runnable hideKeyboardTask = new HideKeyboardTask( this );


	/**
	 * true posts hideKeyboardTask after 500 ms and returns; false removes any pending post first,
	 * so a later task cannot run after an explicit hide, and then hides the soft input for
	 * focusedView.
	 */
	private void toggleKeyboard( final boolean showKeyboard ) {
		
		if ( showKeyboard ) {
			final int delayMillis = 500;
			handler.postDelayed( hideKeyboardTask, delayMillis );
			return;
		}

		handler.removeCallbacks( hideKeyboardTask );

		InputMethodManager imm = (InputMethodManager)getApplicationContext().getSystemService( TckCadRespListItem.decodeString("") );
		// Nothing is hidden when no field has focused yet, since no window token is known.
		if ( imm != null  &&  focusedView != null ) {
			imm.hideSoftInputFromWindow( focusedView.getWindowToken(), 0 );
		}
	}


	@Override
	public void onCheckedChanged( final CompoundButton button, final boolean checked ) {
		onAgreeCheckChanged( button, checked );
	}


	/**
	 * Updates the toggle's own background, then recomputes allAgreed from both toggles. Unchecking
	 * either toggle turns agree-all off and can disable confirm.
	 */
	private void onAgreeCheckChanged( final CompoundButton button, final boolean checked ) {
		
		switch ( button.getId() ) {
			case R.id.mpva_auth_agree01_btn:
				if ( checked ) button.setBackgroundResource( R.drawable.btn_bookingagree_agree_on );
				else button.setBackgroundResource( R.drawable.btn_bookingagree_agree_off );
				break;

			case R.id.mpva_auth_agree02_btn:
				if ( checked ) button.setBackgroundResource( R.drawable.btn_bookingagree_agree_on );
				else button.setBackgroundResource( R.drawable.btn_bookingagree_agree_off );
				break;
		}

		AppLogger.debug(  logTag, TckCadRespListItem.decodeString("") + agree01Check.isChecked() + SelectNewsEventListRespListItem.unscramble("") + agree02Check.isChecked() );

		if ( agree01Check.isChecked() && agree02Check.isChecked() ) {
			agreeAllButton.setBackgroundResource( R.drawable.btn_membership_allcheck_on );
			allAgreed = true;
		} else {
			agreeAllButton.setBackgroundResource( R.drawable.btn_membership_allcheck_off );
			allAgreed = false;
		}
		
		if ( allAgreed ) agreeAllButton.setBackgroundResource( R.drawable.btn_membership_allcheck_on );
		else agreeAllButton.setBackgroundResource( R.drawable.btn_membership_allcheck_off );

		updateConfirmButton();
	}


	/**
	 * Builds the intent for the secure keypad activity from the arguments plus fixed extras.
	 * isQwerty is not sent as is; it only chooses which secure key KeyProvider returns. The
	 * keypad's result comes back through onActivityResult.
	 */
	public Intent createTransKeyIntent( final boolean isQwerty, final int dragMode, final int keypadType, final String skinPath, final String inputType, final int dataType, final String randomKey, final int maxLength, final String initText, final int inputMethod, final int keyType ) {

		Intent intent = new Intent( context.getApplicationContext(), TransKeyActivity.class );
		intent.putExtra( TckCadRespListItem.decodeString(""), dragMode );
		intent.putExtra( SelectNewsEventListRespListItem.unscramble(""), keypadType );
		intent.putExtra( TckCadRespListItem.decodeString(""), skinPath );
		intent.putExtra( SelectNewsEventListRespListItem.unscramble(""), false );
		intent.putExtra( TckCadRespListItem.decodeString(""), dataType );
		intent.putExtra( SelectNewsEventListRespListItem.unscramble(""), randomKey );
		intent.putExtra( TckCadRespListItem.decodeString(""), maxLength );
		intent.putExtra( SelectNewsEventListRespListItem.unscramble(""), initText );

		// This key is sent to the keypad in the intent.
		byte[] secureKey = KeyProvider.getSecureKey(  isQwerty  );
		intent.putExtra( TckCadRespListItem.decodeString(""), 1 );
		intent.putExtra( SelectNewsEventListRespListItem.unscramble(""), secureKey );

		intent.putExtra( TckCadRespListItem.decodeString(""), inputType );
		intent.putExtra( SelectNewsEventListRespListItem.unscramble(""), 0 );

		intent.putExtra( TckCadRespListItem.decodeString(""), true );
		intent.putExtra( SelectNewsEventListRespListItem.unscramble(""), keyType );

		intent.putExtra( TckCadRespListItem.decodeString(""), false );
		intent.putExtra( SelectNewsEventListRespListItem.unscramble(""), TckCadRespListItem.decodeString("") );
		intent.putExtra( SelectNewsEventListRespListItem.unscramble(""), inputMethod );

		intent.putExtra( TckCadRespListItem.decodeString(""), 2 );
		intent.putExtra( SelectNewsEventListRespListItem.unscramble(""), false );

		intent.putExtra( TckCadRespListItem.decodeString(""), true );
		return intent;
	}
}

/*
 * A pop-up panel for choosing a terminal. It inflates its own layout into itself and connects four
 * list views (region, terminal, nearby and chosung) to adapters and to listener objects that each
 * receive this view. Those helper classes read and change the panel's lists through the static
 * accessors, so the lists are shared live state. Call initViews after construction and before
 * anything else, because it creates the database helper, the lists, the adapters and the touch
 * slop. setDataAsPerCircumstances then fills searchKeys and chosungKeys from the local repository.
 * requestLocation and refreshNearbyList build the nearby list. release drops the repository, the
 * context and the handler.
 */
package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.ixvivia.appiron.android.ChosungAdapter;
import com.ixvivia.appiron.android.ChosungComparator;
import com.ixvivia.appiron.android.ChosungItemClickListener;
import com.ixvivia.appiron.android.CloseTouchListener;
import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.DatabaseHelper;
import com.ixvivia.appiron.android.DeviceInfo;
import com.ixvivia.appiron.android.InputSearchCallback;
import com.ixvivia.appiron.android.ListMode;
import com.ixvivia.appiron.android.LocationCheckListener;
import com.ixvivia.appiron.android.LocationSettingsListener;
import com.ixvivia.appiron.android.LocationUpdateListener;
import com.ixvivia.appiron.android.LoginSession;
import com.ixvivia.appiron.android.NearbyAdapter;
import com.ixvivia.appiron.android.NearbyComparator;
import com.ixvivia.appiron.android.NearbyDistanceComparator;
import com.ixvivia.appiron.android.NearbyItemClickListener;
import com.ixvivia.appiron.android.RegionAdapter;
import com.ixvivia.appiron.android.RegionDataHandler;
import com.ixvivia.appiron.android.RegionItemClickListener;
import com.ixvivia.appiron.android.ScrollRunnable;
import com.ixvivia.appiron.android.SearchFocusListener;
import com.ixvivia.appiron.android.SearchTextWatcher;
import com.ixvivia.appiron.android.TerminalAdapter;
import com.ixvivia.appiron.android.TerminalEntry;
import com.ixvivia.appiron.android.TerminalItemClickListener;
import com.ixvivia.appiron.android.ViewMode;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.EditText;
import com.github.browep.customfonts.view.ImageView;
import com.github.browep.customfonts.view.ToggleButton;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.entity.BCTMobileTerminal;
import com.obsavan.scxb.mbl.item.DepartArriveSearchViewNearbyItem;
import com.obsavan.scxb.mbl.item.SelectMyTripListItem;
import com.obsavan.scxb.mbl.item.parcelable.ArriveTimeInputViewRespItem;
import com.obsavan.scxb.mbl.item.serializable.SelectArrDetailListRespItem;
import com.obsavan.scxb.mbl.network.XbAsyncHttpClientUsage;
import com.obsavan.scxb.mbl.view.custom.XbListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

/**
 * Acts as its own click listener: in initViews both the panel and the chosung footer's delete
 * image route clicks to onClick.
 */
public class InputSearchView extends LinearLayout implements View.OnClickListener {
	private static final int INPUT_FLAG = 16384;

	/**
	 * Taken from the runtime class, so a subclass logs under its own simple name.
	 */
	private final String logTag = this.getClass().getSimpleName();

	private final String emptyText;

	private Context context;
	/**
	 * Read by isTouchInside as the outer bound of the touch area; initViews adds a fixed dp amount
	 * to it.
	 */
	public int viewHeight = 0;
	public int viewWidth = 0;
	private float touchY = 0;

	/*
	 * 검색뷰의 상태값을 저장하고 있는 변수
	 */
	public ViewMode viewMode = ViewMode.DEFAULT;
	
	/*
	 * 출발지/도착지 리스트 상태값을 저장하고 있는 열거형 변수
	 */
	public ListMode listMode = ListMode.CHOSUNG;
	
	/**
	 * Public so outside code can read the typed keyword; initViews attaches the focus listener and
	 * the text watcher to it.
	 */
	public EditText searchEditText = null;

	/*
	 * 최소 높이값을 저장하고 있는 변수 
	 */
	private int viewHeightMin = 0;
	
	/*
	 * 최초 init 시 touchSlop 값을 저장하고 있는 변수
	 */
	private int touchSlop = 0;
	
	/*
	 * 터치 영역 계산 시 viewWidth에서 제외하는 값을 저장하고 있는 변수
	 */
	public int viewWidthXx = 0;
	
	private int currentPopupViewHeight;

	/*
	 * 검색하려는 터미널 데이터를 클라이언트 로컬에 저장하고 있는 DB
	 */
	private DatabaseHelper terminalRepository = null;

	/*
	 * 현재 선택한 지역코드 값에 대한 터미널명 or 초성을 저장하고 있는 변수
	 */
	private ArrayList<String> searchKeys = new ArrayList<>();
	/*
	 * 현재 선택한 지역코드 값에 대한 초성명을 저장하고 있는 변수
	 */
	private ArrayList<String> chosungKeys = new ArrayList<>();
	/*
	 * 현재 선택한 지역코드 값에 대해 체크되었는지 여부를 저장하고 있는 변수
	 */
	private ArrayList<Boolean> chosungItemCheckedList = new ArrayList<>();
	

	/**
	 * Supplied by setViewHandler, handed to helpers through getViewHandler, and set to null by
	 * release.
	 */
	private Handler viewHandler = null;

	/*
	 * 지역/터미널(터미널명) 리스트뷰
	 */
	private XbListView rgLsv = null;
	private ListView tmLsv = null;
	private ListView ngLsv = null;
	private ListView sgLsv = null;

	/*
	 * RegionAdapter, TerminalAdapter 객체 변수
	 * - Region : 지역 리스트(Primary)
	 * - Terminal : 지역선택시 해당 터미널명 리스트(Secondary)
	 */
	private RegionAdapter rgAdp = null;
	private TerminalAdapter tmAdp = null;
	private InputSearchCallback callback;
	
	/*
	 * 즐겨찾기, 지역, 내주변, 초성 레이아웃
	 */
	private LinearLayout favoriteContainer = null;
	private LinearLayout regionContainer = null;
	private LinearLayout nearbyContainer = null;
	private LinearLayout chosungContainer = null;

	/*
	 * 내주변 사용 토글버튼
	 */
	private ToggleButton locationBtn = null;

	/*
	 * 터미널명 리스트
	 */
	private ArrayList<BCTMobileTerminal> terminalItems;
	/*
	 * 초성 목록에 표시할 터미널 리스트
	 */
	private ArrayList<BCTMobileTerminal> chosungResults;

	/*
	 * 내주변 리스트 어댑터
	 */
	private NearbyAdapter ngAdp = null;
	/**
	 * Created in initViews; refreshNearbyList clears it and refills it, sorted by distance, in one
	 * addAll so the adapter never sees a half-built list.
	 */
	private ArrayList<DepartArriveSearchViewNearbyItem> ngItems;
	
	/*
	 * 초성 Entry 리스트
	 */
	private ChosungAdapter sgAdp = null;
	/**
	 * Inflated once and reused; updateChosungFooter attaches it to the chosung list only while
	 * there are chosung results in CHOSUNG mode.
	 */
	private View ngFooter = null;
	/**
	 * Fetched lazily on the first requestLocation call and kept for later calls.
	 */
	private LocationManager locationManager = null;
	private LocationListener locationListener = null;
	/**
	 * Set by requestLocation or by setLastLocation, and read by refreshNearbyList as the origin
	 * for every distance.
	 */
	private Location lastLocation = null;
	
	/**
	 * inflate with attachToRoot true returns the root, so this holds this panel itself;
	 * updateTopMargin casts its layout params to RelativeLayout.LayoutParams, so the panel's
	 * parent must be a RelativeLayout.
	 */
	private LinearLayout slaveLayout = null;
	
	/**
	 * clearSearch shows the favorite container only when this list is not empty; outside code
	 * reaches it through getMyTrips.
	 */
	private ArrayList<SelectMyTripListItem> myTrips = new ArrayList<>();

	private Button close = null;
	private float maxHeight;

	/*
	 * RegionListView Adapter에 대한 ItemClickListener
	 */
	private AdapterView.OnItemClickListener rgItemClickListener = null;

	/*
	 * TerminalListView Adapter에 대한 ItemClickListener
	 */
	private AdapterView.OnItemClickListener tmItemClickListener = null;
	
	/*
	 * 내주변기준 ListView Adapter에 대한 ItemClickListener
	 */
	private AdapterView.OnItemClickListener ngItemClickListener = null;
	/**
	 * Starts equal to viewHeightMin in initViews; isTouchInside subtracts it from viewHeight to
	 * get the bottom of the touch area.
	 */
	public int currentPopupHeight = 0;
	
	/*
	 * 검색어 EditText에 대한 이벤트 리스너
	 */
	private OnFocusChangeListener searchViewFocusChangeListener = null;
	
	/*
	 * 초성 ListView Adapter에 대한 ItemClickListener
	 */
	private AdapterView.OnItemClickListener sgItemClickListener = null;
	
	/**
	 * Shared by all instances; helpers reach it through getPlaceNameComparator.
	 */
	private static final Comparator<BCTMobileTerminal> compPlaceName = new NearbyComparator();
	
	public static final int REQUEST_SEARCH = 1001;
	public static final int REQUEST_LOCATION = 1002;
	
	private CompoundButton.OnCheckedChangeListener onCheckedChangeListener = null;

	private View.OnTouchListener closeTouchListener;

	private TextWatcher searchTextWatcher;
	
	private static final Comparator<BCTMobileTerminal> compareByChar = new ChosungComparator();

	// 리스너, 어댑터, 응답 핸들러 클래스에서 사용하는 접근자
	public static ArrayList getChosungKeys(InputSearchView view) {
		return view.chosungKeys;
	}

	public static ArrayList getChosungItemCheckedList(InputSearchView view) {
		return view.chosungItemCheckedList;
	}

	/**
	 * setDataAsPerCircumstances replaces searchKeys with a new list, so a reference fetched before
	 * that call goes stale.
	 */
	public static ArrayList getSearchKeys(InputSearchView view) {
		return view.searchKeys;
	}

	public static ArrayList getTerminalItems(InputSearchView view) {
		return view.terminalItems;
	}

	public static ArrayList getChosungResults(InputSearchView view) {
		return view.chosungResults;
	}

	public static ArrayList getNearbyItems(InputSearchView view) {
		return view.ngItems;
	}

	public static ArrayList getMyTrips(InputSearchView view) {
		return view.myTrips;
	}

	public static DatabaseHelper getTerminalRepository(InputSearchView view) {
		return view.terminalRepository;
	}

	public static InputSearchCallback getCallback(InputSearchView view) {
		return view.callback;
	}

	public static Handler getViewHandler(InputSearchView view) {
		return view.viewHandler;
	}

	public static RegionAdapter getRegionAdapter(InputSearchView view) {
		return view.rgAdp;
	}

	public static TerminalAdapter getTerminalAdapter(InputSearchView view) {
		return view.tmAdp;
	}

	public static NearbyAdapter getNearbyAdapter(InputSearchView view) {
		return view.ngAdp;
	}

	public static ChosungAdapter getChosungAdapter(InputSearchView view) {
		return view.sgAdp;
	}

	public static XbListView getRegionListView(InputSearchView view) {
		return view.rgLsv;
	}

	public static LinearLayout getFavoriteContainer(InputSearchView view) {
		return view.favoriteContainer;
	}

	public static LinearLayout getRegionContainer(InputSearchView view) {
		return view.regionContainer;
	}

	public static LinearLayout getNearbyContainer(InputSearchView view) {
		return view.nearbyContainer;
	}

	public static LinearLayout getChosungContainer(InputSearchView view) {
		return view.chosungContainer;
	}

	public static Context getHostContext(InputSearchView view) {
		return view.context;
	}

	/**
	 * Returns the location it was given so the caller can use it in the same expression.
	 */
	public static Location setLastLocation(InputSearchView view, Location location) {
		view.lastLocation = location;
		return location;
	}

	public static LocationManager getLocationManager(InputSearchView view) {
		return view.locationManager;
	}

	public static LocationListener getLocationListener(InputSearchView view) {
		return view.locationListener;
	}

	public static Comparator getPlaceNameComparator() {
		return compPlaceName;
	}

	public static Comparator getCharComparator() {
		return compareByChar;
	}

	/**
	 * Uses the touch slop captured in initViews; before initViews it is 0, which gives no
	 * tolerance at the edges.
	 */
	public static boolean callIsTouchInside(InputSearchView view, float x, float y) {
		return view.isTouchInside(x, y, view.touchSlop);
	}

	public static void callRequestLocation(InputSearchView view) {
		view.requestLocation();
	}

	public static void callRefreshNearbyList(InputSearchView view) {
		view.refreshNearbyList();
	}

	public static void callUpdateChosungFooter(InputSearchView view) {
		view.updateChosungFooter();
	}

	/**
	 * Runs the same two steps as the loop in setDataAsPerCircumstances, so a helper computes the
	 * same chosung key that the list was built with.
	 */
	public static String callGetFirstChosung(InputSearchView view, String search) {
		return view.normalizeChosung(view.getFirstChosung(search));
	}

	public static String callNormalizeKeyword(InputSearchView view, String search) {
		return view.normalizeKeyword(search);
	}
	
	/**
	 * Builds every listener before initViews wires them to views; this.context is assigned last,
	 * so getHostContext returns null while those listener constructors run.
	 */
	public InputSearchView(Context context, AttributeSet attrs) {
		super(context, attrs);
		emptyText = "";

		rgItemClickListener = new RegionItemClickListener(this);
		tmItemClickListener = new TerminalItemClickListener(this);
		ngItemClickListener = new NearbyItemClickListener(this);
		searchViewFocusChangeListener = new SearchFocusListener(this);
		sgItemClickListener = new ChosungItemClickListener(this);
		onCheckedChangeListener = new LocationCheckListener(this);
		closeTouchListener = new CloseTouchListener(this);
		locationListener = new LocationUpdateListener(this);
		searchTextWatcher = new SearchTextWatcher(this);

		this.context = context;
	}

	/**
	 * Must run once, after construction and before the other methods. Calling it a second time
	 * adds to viewHeight again and creates new adapters and lists.
	 */
	@SuppressWarnings("deprecation")
	public void initViews() {
		
		terminalRepository = new DatabaseHelper(context);
		
		this.setOnClickListener(this);
		
		/* 
		 * 초기 입력화면 높이값
		 */
		if (DeviceInfo.getInstance().getScreenWidth() == 320) {
			if (context instanceof DepartArriveInputView) {
				maxHeight = (int) TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_DIP, 480, context.getResources().getDisplayMetrics());
				viewHeightMin = (int) TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_DIP, 176.5f, context.getResources().getDisplayMetrics());
			} else {
				maxHeight = (int) TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_DIP, 480, context.getResources().getDisplayMetrics());
				viewHeightMin = (int) TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_DIP, 141, context.getResources().getDisplayMetrics());
			}
		} else {
			if (context instanceof DepartArriveInputView) {
				maxHeight = (int) TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_DIP, 480, context.getResources().getDisplayMetrics());
				viewHeightMin = (int) TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_DIP, 200, context.getResources().getDisplayMetrics());
			} else {
				maxHeight = (int) TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_DIP, 480, context.getResources().getDisplayMetrics());
				viewHeightMin = (int) TypedValue.applyDimension(
						TypedValue.COMPLEX_UNIT_DIP, 160, context.getResources().getDisplayMetrics());
			}
		}
		AppLogger.log(logTag, ArriveTimeInputViewRespItem.decodeString("")+viewHeightMin);
		// The popup height starts at the minimum, so isTouchInside initially excludes that many
		// pixels from the bottom of the touch area.
		currentPopupHeight = viewHeightMin;

		// The touch slop, scaled for this device, is used later as the tolerance around the touch
		// area.
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		
		// Adds to viewHeight rather than assigning it, so any value set before initViews is kept
		// and increased by 22 dp or 24.5 dp.
		if (DeviceInfo.getInstance().getScreenWidth() == 320) {
			viewHeight = viewHeight + (int) TypedValue.applyDimension(
					TypedValue.COMPLEX_UNIT_DIP, 22, context.getResources().getDisplayMetrics());
		} else {
			viewHeight = viewHeight + (int) TypedValue.applyDimension(
					TypedValue.COMPLEX_UNIT_DIP, 24.5f, context.getResources().getDisplayMetrics());
		}
		
		/*
		 * 내 주변 리스트
		 */
		ngItems = new ArrayList<>();
		/*
		 * 초성별 필터아이템
		 */
		chosungResults = new ArrayList<>();

		// Inflating with attachToRoot true puts the layout's children inside this panel; every
		// findViewById below depends on that layout's ids.
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(SelectArrDetailListRespItem.decode(""));
		slaveLayout = (LinearLayout) inflater.inflate(R.layout.input_search_view, this, true);
		
		favoriteContainer = (LinearLayout) slaveLayout.findViewById(R.id.depart_arrive_search_view_favorite_container);
		regionContainer = (LinearLayout) slaveLayout.findViewById(R.id.depart_arrive_search_view_region_container);
		nearbyContainer = (LinearLayout) slaveLayout.findViewById(R.id.depart_arrive_search_view_nearby_container);
		chosungContainer = (LinearLayout) slaveLayout.findViewById(R.id.depart_arrive_search_view_chosung_container);
		
		locationBtn = (ToggleButton) slaveLayout.findViewById(R.id.depart_arrive_search_view_location_btn);
		locationBtn.setOnCheckedChangeListener(onCheckedChangeListener);
		
		searchEditText = (EditText) slaveLayout.findViewById(R.id.depart_arrive_search_view_search_terminal_text);
		searchEditText.setOnFocusChangeListener(searchViewFocusChangeListener);
		searchEditText.addTextChangedListener(searchTextWatcher);
		
		rgLsv = (XbListView) slaveLayout.findViewById(R.id.depart_arrive_search_view_region_listview);
		
		tmLsv = (ListView) slaveLayout.findViewById(R.id.depart_arrive_search_view_terminal_listview);
		ngLsv = (ListView) slaveLayout.findViewById(R.id.depart_arrive_search_view_nearby_listview);
		sgLsv = (ListView) slaveLayout.findViewById(R.id.depart_arrive_search_view_chosung_listview);
		
		terminalItems = new ArrayList<>();
		rgAdp = new RegionAdapter(this, context);
		
		rgLsv.setDivider(null);
		rgLsv.setAdapter(rgAdp);
		rgLsv.setOnItemClickListener(rgItemClickListener);
		
		tmAdp = new TerminalAdapter(this, context);

		// Each header is added before setAdapter, which older ListView versions require. Because
		// of the header, list positions in click callbacks are shifted by one and position 0 is
		// the header.
		View ngHeaderView = View.inflate(context, R.layout.list_item_top_shadow_short, null);
		
		tmLsv.addHeaderView(ngHeaderView);
		tmLsv.setDivider(null);
		tmLsv.setAdapter(tmAdp);
		tmLsv.setOnItemClickListener(tmItemClickListener);
		
		ngAdp = new NearbyAdapter(this, context);
		View ngHeader = View.inflate(context, R.layout.list_item_top_shadow, null);
		
		ngLsv.addHeaderView(ngHeader);
		ngLsv.setDivider(null);
		ngLsv.setAdapter(ngAdp);
		ngLsv.setOnItemClickListener(ngItemClickListener);
		
		// The footer's delete image shares this panel's onClick, which recognises it by its view
		// id.
		ngFooter = View.inflate(context, R.layout.depart_arrive_search_view_chosung_list_footer, null);
		
		ImageView del = (ImageView) ngFooter.findViewById(R.id.depart_arrive_search_view_chosung_list_footer_del);
		del.setOnClickListener(this);
		
		sgAdp = new ChosungAdapter(this, context);
		
		View sgHeaderView = View.inflate(context, R.layout.list_item_top_shadow, null);
		
		sgLsv.addHeaderView(sgHeaderView);
		sgLsv.setDivider(null);
		sgLsv.setAdapter(sgAdp);
		sgLsv.setOnItemClickListener(sgItemClickListener);

		close = (Button) slaveLayout.findViewById(R.id.depart_arrive_search_view_close_button);
		close.setOnTouchListener(closeTouchListener);
		
		// default visibility
		nearbyContainer.setVisibility(View.GONE);
		chosungContainer.setVisibility(View.GONE);

		// 로그인 상태일 경우 데이터 조회
		if (LoginSession.isLoggedIn()) {
			loadRegionData();
		}
	}
	

	// 뷰 종료 시 처리할 내용들을 정의
	public void release() {
		
		if (terminalRepository != null) {
			
			terminalRepository.close();
			terminalRepository = null;
		}
		
		if (context != null)
			context = null;
		
		if (viewHandler != null)
			viewHandler = null;
	}
	
	/**
	 * callback must be set before this call, because getTopOffset is called on it without a null
	 * check.
	 */
	public void updateTopMargin() {
		View view = findViewById(R.id.depart_arrive_search_view_top_shadow);
		View view2 = findViewById(R.id.depart_arrive_search_view_div_hrz_1);
		
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) slaveLayout.getLayoutParams();
		
		// 검색영역일 경우에 따라 닫기버튼을 구분 처리
		int topOffset = callback.getTopOffset();
		
		// In HIDDEN mode the panel is raised so the divider tucks under the offset. For example, a
		// top offset of 300 px and a 2 px divider give a margin of 298 px. getHeight is 0 before
		// layout, which gives the full offset. In every other mode the margin is viewHeightMin and
		// the shadow, divider and close button show.
		if (viewMode == ViewMode.HIDDEN) {
			params.topMargin = topOffset - view2.getHeight();
			view.setVisibility(View.GONE);
			view2.setVisibility(View.GONE);
			close.setVisibility(View.GONE);
			
			slaveLayout.setLayoutParams(params);
		} else {
			params.topMargin = viewHeightMin;
			view.setVisibility(View.VISIBLE);
			view2.setVisibility(View.VISIBLE);
			close.setVisibility(View.VISIBLE);
			
			slaveLayout.setLayoutParams(params);
		}
		
	}

	/**
	 * Resets the panel to its region view. Every exception is swallowed, so a failure part way
	 * leaves the views partly reset with no sign of it. The favorite container is shown when there
	 * are trips but is never hidden here.
	 */
	public void clearSearch() {
		try {
			
			searchEditText.setText("");
			chosungResults.clear();
			searchEditText.clearFocus();
	
			regionContainer.setVisibility(View.VISIBLE);
			nearbyContainer.setVisibility(View.GONE);
			chosungContainer.setVisibility(View.GONE);
			
			if (!myTrips.isEmpty()) {
				favoriteContainer.setVisibility(View.VISIBLE);
			}
		} catch (Exception e) {
			
		}
	}
	
	@Override
	public void onClick(View view) {
		switch(view.getId()) {
			case R.id.depart_arrive_search_view_chosung_list_footer_del: {
				int upd = terminalRepository.getSelectedCount();
				
				AppLogger.log(logTag, SelectArrDetailListRespItem.decode("")+upd);
				
				chosungResults.clear();
				sgAdp.notifyDataSetChanged();
				updateChosungFooter();
				break;
			}

			default:
		}
	}
	
	/*
	 * 출도착 조건이 변경될 경우 설정될 분기처리(지역/초성)
	 */
	public void setDataAsPerCircumstances(BCTMobileTerminal depItem,
			BCTMobileTerminal arrItem) {
		
		if (callback == null) return;
		
		AppLogger.log(logTag, SelectArrDetailListRespItem.decode("")+callback.isArrivalMode());
		AppLogger.log(logTag, ArriveTimeInputViewRespItem.decodeString("")+callback.isDeparturetMode());
		
		searchKeys.clear();
	
		// Old repository results are cleared before the new query, so applyFilter and
		// sortTerminals below work only on this query's results.
		terminalRepository.clearResults();
		
		/*
		 * 검색 모드에 따라 반대편에서 선택된 터미널 기준으로 선택 가능한 터미널 검색
		 */
		if (callback.isArrivalMode()) {
			if (arrItem != null) {
				AppLogger.log(logTag, SelectArrDetailListRespItem.decode(""));
				// With a terminal chosen, the query is narrowed by that terminal's code; without
				// one, all terminals for the mode are searched.
				searchKeys = terminalRepository.searchTerminals(true, arrItem.getTER_COD());
			} else {
				AppLogger.log(logTag, ArriveTimeInputViewRespItem.decodeString(""));
				searchKeys = terminalRepository.searchTerminals(true);
			}
		} else if (callback.isDeparturetMode()) {
			if (depItem != null) {
				AppLogger.log(logTag, SelectArrDetailListRespItem.decode(""));
				searchKeys = terminalRepository.searchTerminals(false, depItem.getTER_COD());
			} else {
				AppLogger.log(logTag, ArriveTimeInputViewRespItem.decodeString(""));
				searchKeys = terminalRepository.searchTerminals(false);
			}
		}
		
		// 터미널 필터 및 정렬 처리
		terminalRepository.applyFilter();
		terminalRepository.sortTerminals();
		
		
		// Tells the user that nothing matched, but only when exactly one side is chosen; see
		// showSelectionToast.
		if (searchKeys.isEmpty()) {
			showSelectionToast(depItem, arrItem);
		}
		
		
		// 초성검색 결과값리스트 초기화
		chosungKeys.clear();
		chosungKeys.add(normalizeChosung(SelectArrDetailListRespItem.decode("")));
		// 선택여부 세팅값 초기화
		chosungItemCheckedList.clear();
		chosungItemCheckedList.add(false);
		
		// Keeps the first occurrence of each normalized key in search order. For example, keys
		// that normalize to A, B, A give chosungKeys of [leading entry, A, B] and three false
		// flags.
		for (String search : searchKeys) {
			
			String jamo = getFirstChosung(search);
			jamo = normalizeChosung(jamo);

			if (!chosungKeys.contains(jamo)) {
				chosungKeys.add(jamo);
				// 선택여부 세팅값 추가
				chosungItemCheckedList.add(false);
			}
		}
		
		
		rgAdp.notifyDataSetChanged();
		
	}
	
	/**
	 * A toast shows only when exactly one of the two terminals is set. When both are null, or both
	 * are set, nothing is shown.
	 */
	private void showSelectionToast(BCTMobileTerminal depItem, BCTMobileTerminal arrItem) {
		if (depItem == null && arrItem != null) {
			String msg = arrItem.getTER_NAM() + ArriveTimeInputViewRespItem.decodeString("");
			Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
		}
		if (arrItem == null && depItem != null) {
			String msg = depItem.getTER_NAM() + SelectArrDetailListRespItem.decode("");
			Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
		}
	}

	/*
	 * 터미널의 요금코드(DBL_COD) 앞 두 자리에 따라 초성 값 결정
	 */
	private String getFirstChosung(String search) {
		String detailName = search.substring(0, 1);				
		
		BCTMobileTerminal vo = terminalRepository.findTerminal(search);

		if (vo != null) {
			String DBL_COD = vo.getDBL_COD();

			if (DBL_COD != null && DBL_COD.length() > 1) {
				String firstCod = DBL_COD.substring(0, 2);
				
				if (ArriveTimeInputViewRespItem.decodeString("").equals(firstCod)) {
					return "";
				}
				if (SelectArrDetailListRespItem.decode("").equals(firstCod) || ArriveTimeInputViewRespItem.decodeString("").equals(firstCod)) {
					return "";
				}
				if (SelectArrDetailListRespItem.decode("").equals(firstCod)) {
					return "";
				}
				if (ArriveTimeInputViewRespItem.decodeString("").equals(firstCod) || SelectArrDetailListRespItem.decode("").equals(firstCod) || ArriveTimeInputViewRespItem.decodeString("").equals(firstCod)) {
					return "";
				}
				if (SelectArrDetailListRespItem.decode("").equals(firstCod)) {
					return "";
				}
				if (ArriveTimeInputViewRespItem.decodeString("").equals(firstCod) || SelectArrDetailListRespItem.decode("").equals(firstCod)) {
					return "";
				}
				if (ArriveTimeInputViewRespItem.decodeString("").equals(firstCod)) {
					return "";
				}
				if (SelectArrDetailListRespItem.decode("").equals(firstCod) || ArriveTimeInputViewRespItem.decodeString("").equals(firstCod) || SelectArrDetailListRespItem.decode("").equals(firstCod)) {
					return ArriveTimeInputViewRespItem.decodeString("");
				}
				if (SelectArrDetailListRespItem.decode("").equals(firstCod) || ArriveTimeInputViewRespItem.decodeString("").equals(firstCod)) {
					detailName = "";
				}
			}
		}
		
		return detailName;
	}
	
	/*
	 * 초성 목록에 사용할 값으로 변환
	 */
	private String normalizeChosung(String detailName) {
		if ("".equals(detailName)) {
			return SelectArrDetailListRespItem.decode("");
		}
		if ("".equals(detailName)) {
			return ArriveTimeInputViewRespItem.decodeString("");
		}
		if ("".equals(detailName)) {
			return SelectArrDetailListRespItem.decode("");
		}
		if ("".equals(detailName)) {
			return ArriveTimeInputViewRespItem.decodeString("");
		}
		if ("".equals(detailName)) {
			return SelectArrDetailListRespItem.decode("");
		}
		if ("".equals(detailName)) {
			return ArriveTimeInputViewRespItem.decodeString("");
		}
		if ("".equals(detailName)) {
			return SelectArrDetailListRespItem.decode("");
		}
		if (ArriveTimeInputViewRespItem.decodeString("").equals(detailName)) {
			return SelectArrDetailListRespItem.decode("");
		}
		if ("".equals(detailName)) {
			return ArriveTimeInputViewRespItem.decodeString("");
		}
		if (SelectArrDetailListRespItem.decode("").equals(detailName)) {
			return "";
		}
		
		return "";
	}
	
	/*
	 * 검색어에 대응하는 값으로 변환
	 */
	private String normalizeKeyword(String search) {
		if (ArriveTimeInputViewRespItem.decodeString("").equals(search)) {
			return "";
		}
		if (SelectArrDetailListRespItem.decode("").equals(search)) {
			return "";
		}
		if (ArriveTimeInputViewRespItem.decodeString("").equals(search)) {
			return "";
		}
		if (SelectArrDetailListRespItem.decode("").equals(search)) {
			return "";
		}
		if (ArriveTimeInputViewRespItem.decodeString("").equals(search)) {
			return "";
		}
		if (SelectArrDetailListRespItem.decode("").equals(search)) {
			return "";
		}
		if (ArriveTimeInputViewRespItem.decodeString("").equals(search)) {
			return "";
		}
		if (SelectArrDetailListRespItem.decode("").equals(search)) {
			return ArriveTimeInputViewRespItem.decodeString("");
		}
		if (SelectArrDetailListRespItem.decode("").equals(search)) {
			return "";
		}

		return "".equals(search) ? ArriveTimeInputViewRespItem.decodeString("") : "";
	}
	
	/**
	 * Accepts points up to touchSlop outside the left and top edges. With a width of 720,
	 * viewWidthXx of 40 and a slop of 16, x runs from -16 up to but not including 696. With a
	 * height of 1200 and a popup height of 320, y must be below 896.
	 */
	private boolean isTouchInside(float x, float y, float touchSlop) {
		return x >= -touchSlop && y >= -touchSlop && x < viewWidth - viewWidthXx + touchSlop 
				&& y < viewHeight - currentPopupHeight + touchSlop;
	}
	
	/*
	 * 현재 위치 조회 후 내주변 터미널 목록 갱신
	 */
	@SuppressWarnings("deprecation")
	private void requestLocation() throws SecurityException {
		
		if (locationManager == null) {
			locationManager = (LocationManager) context.getSystemService(ArriveTimeInputViewRespItem.decodeString(""));
		}
		lastLocation = locationManager.getLastKnownLocation("");
		
		AppLogger.log(logTag, SelectArrDetailListRespItem.decode("")+lastLocation);
		
		// 현재 잡힌 좌표가 없을 경우
		if (lastLocation == null) {
			
			locationManager.requestLocationUpdates("", 1000, 1, 
					locationListener);
			
			AlertDialog.Builder alert = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
			alert.setTitle(ArriveTimeInputViewRespItem.decodeString(""));
			alert.setMessage(SelectArrDetailListRespItem.decode(""));
			alert.setPositiveButton(ArriveTimeInputViewRespItem.decodeString(""), new LocationSettingsListener(this)).create().show();
			
		} else {
			refreshNearbyList();
		}
	}
	
	/*
	 * 현재 위치와 각 터미널 간의 거리 비교 
	 */
	private void refreshNearbyList() {

		ngItems.clear();
		ArrayList<Location> destinations = new ArrayList<>();

		ArrayList<BCTMobileTerminal> filters = terminalRepository.getFilteredTerminals();

		for (BCTMobileTerminal filter : filters) {

			Location terminal = new Location("");
			terminal.setLatitude(Double.parseDouble(filter.getTER_LAT()));
			terminal.setLongitude(Double.parseDouble(filter.getTER_LON()));
			
			destinations.add(terminal);
		}

		Location currentLocation = lastLocation;
		ArrayList<DepartArriveSearchViewNearbyItem> nearByItems = new ArrayList<>();
		
		// destinations is built in the same order as filters, so index i refers to the same
		// terminal in both lists.
		for (int i = 0; i < destinations.size(); i++) {
			int distance = (int) currentLocation.distanceTo(destinations.get(i));

			// 30Km 이내
			if (distance <= 1000 * 30) {

				nearByItems.add(new DepartArriveSearchViewNearbyItem(filters
								.get(i).getTER_COD(), filters.get(i)
								.getTER_NAM(), filters.get(i).getTER_ENM(),
								filters.get(i).getTER_LAT(), filters.get(i)
										.getTER_LON(), Integer
										.toString(distance)));
			}
		}

		// 거리 정렬
		Collections.sort(nearByItems, new NearbyDistanceComparator(this));

		ngItems.addAll(nearByItems);
		ngAdp.notifyDataSetChanged();
	}
	
	private void refreshChosungList() {
		chosungResults.clear();
		
		ArrayList<TerminalEntry> angulItems2 = terminalRepository.getTerminalEntries();
		
		for (TerminalEntry entry : angulItems2) {

			BCTMobileTerminal angulItem2 = terminalRepository.findTerminal(entry.getCode());
		
			if (angulItem2 != null) {
				chosungResults.add(angulItem2);
			}
		}
		
		updateChosungFooter();
		sgAdp.notifyDataSetChanged();
		
		sgLsv.setSelection(0);
	}
	
	/**
	 * The footer is always removed first, so re-adding it in CHOSUNG mode never attaches it twice.
	 * Modes other than REGION and CHOSUNG leave it unchanged. It is added as not selectable, so
	 * taps on it do not reach the item click listener.
	 */
	private void updateChosungFooter() {
		
		if (listMode == ListMode.REGION) {
			
			sgLsv.removeFooterView(ngFooter);
			
		} else if (listMode == ListMode.CHOSUNG) {
			
			sgLsv.removeFooterView(ngFooter);
			
			if (!chosungResults.isEmpty())
				sgLsv.addFooterView(ngFooter, null, false);
		}
		
	}
	
	/**
	 * Simulates a click on the first row, using a row view built fresh by the adapter, but passes
	 * the id of the requested position. The scroll is posted so that it runs after the list has
	 * handled that click.
	 */
	public void scrollToPosition(int position) {
		
		rgLsv.performItemClick(rgLsv.getAdapter().getView(0, null, null), 0, rgLsv.getAdapter().getItemId(position));
		rgLsv.post(new ScrollRunnable(this));
	}
	
	/**
	 * bringToFront draws the panel above its siblings while it slides in.
	 */
	public void show() {
		startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_up));
		
		this.bringToFront();
		setVisibility(View.VISIBLE);
	}

	/**
	 * Visibility is set to GONE right after the animation starts, so the view may disappear before
	 * the slide finishes.
	 */
	public void hide() {
		startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_out_down));
		
		setVisibility(View.GONE);
	}
	
	/**
	 * Any failure is swallowed, and nothing happens when the panel has no window token yet.
	 */
	public void hideKeyboard() {

		try {
			InputMethodManager imm = (InputMethodManager) context.getSystemService(ArriveTimeInputViewRespItem.decodeString(""));
			if (imm != null && getApplicationWindowToken() != null)
				imm.hideSoftInputFromWindow(getApplicationWindowToken(), 0);
		} catch (Exception e) {

		}
	}
	
	public void setViewHandler(Handler handler) {
		this.viewHandler = handler;
	}
	
	public void setInterface(InputSearchCallback callback) {
		this.callback = callback;
	}
	
	/**
	 * The request carries the session's user id and token, and RegionDataHandler receives the
	 * response for this panel.
	 */
	private void loadRegionData() {

		Map<String, Object> params = new HashMap<>();
		params.put("", LoginSession.getUserId());
		params.put("", LoginSession.getSessionToken());

		XbAsyncHttpClientUsage.selectMyTripListSecu(params, new RegionDataHandler(this, context));
		params.clear();
	}
}

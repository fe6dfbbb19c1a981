/*
 * Shows one terminal, or a terminal and a second point, as red pins on a MapView, using
 * coordinates read from a TerminalMapInfo intent extra. Two extra keys are checked; the first one
 * found decides the pin names and the zoom level, 1 for the first key and 7 for the second. If no
 * usable end coordinates are found, a notice dialog is shown instead and no map is built.
 */
package com.obsavan.scxb.mbl.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.ixvivia.appiron.android.AppLogger;
import com.ixvivia.appiron.android.BackButtonClickListener;
import com.ixvivia.appiron.android.DialogDismissListener;
import com.ixvivia.appiron.android.TerminalMapEventListener;
import com.github.browep.customfonts.view.Button;
import com.github.browep.customfonts.view.TextView;
import com.obsavan.scxb.mbl.R;
import com.obsavan.scxb.mbl.XbActivity;
import com.obsavan.scxb.mbl.item.DepartArriveSearchViewNearbyItem;
import com.obsavan.scxb.mbl.item.serializable.I00092RESPResult;
import com.obsavan.scxb.mbl.item.serializable.TerminalMapInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.daum.mf.map.api.MapPOIItem;
import net.daum.mf.map.api.MapPoint;
import net.daum.mf.map.api.MapView;

public class TerminalInfoMapView extends XbActivity
{
	private final String logTag = TerminalInfoMapView.class.getSimpleName();
	
	/**
	 * Created once per activity and attached to the MapView built in onCreate.
	 */
	private MapView.MapViewEventListener mapEventListener = new TerminalMapEventListener(this);
	
	// Static accessor used by the map event listener
	public static String getLogTag(TerminalInfoMapView view)
	{
		return view.logTag;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		
		AppLogger.log(logTag, logTag + I00092RESPResult.decode(""));
		
		this.overridePendingTransition(R.anim.slide_in_left, R.anim.nothing);
		
		// requestWindowFeature must be called before setContentView, otherwise the framework
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		setContentView(R.layout.terminal_info_map_view);
		
		TextView titleTextView = (TextView)this.findViewById(R.id.title_bar_title_text_view);
		
		Button backButton = (Button)this.findViewById(R.id.title_bar_back_button);
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(new BackButtonClickListener(this));
		
		String startLat = "";
		String startLng = "";
		String endLat = "";
		String endLng = "";
		
		// Stays null when no extra is found; the dialog branch below then runs, so it is never
		// dereferenced.
		ArrayList<String> startCoordinatesMap = null;
		
		ArrayList<MapPoint> mapPointList = new ArrayList<MapPoint>();	
		
		TerminalMapInfo mapInfo = null;
		TerminalMapInfo tmapInfo = null;		
		
		Intent intent = getIntent();
		
		if(intent != null)
		{
			// When both extras are present, the first one wins and tmapInfo is used only for the
			// dialog message, the title and the zoom choice.
			mapInfo = (TerminalMapInfo)intent.getSerializableExtra(DepartArriveSearchViewNearbyItem.decrypt(""));
			tmapInfo = (TerminalMapInfo)intent.getSerializableExtra(I00092RESPResult.decode(""));
			
			if(mapInfo != null)
			{
				Map<Integer, ArrayList<String>> coordinatesMap = mapInfo.getCoordinatesMap();
				
				// The coordinates map must hold lists under keys 0 (start) and 1 (end), each
				// ordered latitude then longitude.
				startCoordinatesMap = new ArrayList<String>(coordinatesMap.get(0));
				ArrayList<String> endCoordinatesMap = new ArrayList<String>(coordinatesMap.get(1));
				
				// At least two entries are needed for a latitude and a longitude; otherwise the
				// end values stay empty and the dialog is shown.
				if(1 < endCoordinatesMap.size())
				{
					endLat = endCoordinatesMap.get(0);
					endLng = endCoordinatesMap.get(1);
					
					AppLogger.log(logTag, logTag + DepartArriveSearchViewNearbyItem.decrypt("") 
							+ endLat + I00092RESPResult.decode("") + endLng);
				}
				else
					;
			}
			else if(tmapInfo != null)
			{
				Map<Integer, ArrayList<String>> coordinatesMap = tmapInfo.getCoordinatesMap();
				
				startCoordinatesMap = new ArrayList<String>(coordinatesMap.get(0));
				ArrayList<String> endCoordinatesMap = new ArrayList<String>(coordinatesMap.get(1));
				
				if(1 < endCoordinatesMap.size())
				{
					endLat = endCoordinatesMap.get(0);
					endLng = endCoordinatesMap.get(1);
					
					AppLogger.log(logTag, logTag + DepartArriveSearchViewNearbyItem.decrypt("") 
							+ endLat + I00092RESPResult.decode("") + endLng);
				}
				else
					;
			}
			else
				;
		}
		else
			;
		
		// endLat and endLng stay "" unless a list with two or more entries was read, so this test
		// also covers a missing intent or missing extras.
		if("".equals(endLat) || "".equals(endLng))
		{
			AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(new ContextThemeWrapper(context, R.style.AppTheme_Transparent));
			
			dialogBuilder.setTitle(R.string.popup_title_notice);			
			
			if(tmapInfo != null)
				dialogBuilder.setMessage(DepartArriveSearchViewNearbyItem.decrypt(""));
			else
				dialogBuilder.setMessage(I00092RESPResult.decode(""));
			
			dialogBuilder.setPositiveButton(R.string.popup_button_confirm, null);
			
			final AlertDialog dialog = dialogBuilder.create();
				
			dialog.setOnDismissListener(new DialogDismissListener(TerminalInfoMapView.this));
			dialog.show();
		}
		else
		{
			if(tmapInfo != null)
				titleTextView.setText(tmapInfo.getTerName());
			else
				titleTextView.setText(mapInfo.getTerName());
			
			// Float.parseFloat throws NumberFormatException if a stored coordinate is not numeric.
			float endLatFloat = Float.parseFloat(endLat);
			float endLngFloat = Float.parseFloat(endLng);
			
			AppLogger.log(logTag, DepartArriveSearchViewNearbyItem.decrypt("") + endLatFloat
					+ I00092RESPResult.decode("") + endLngFloat);
			
			// The end point is added first, so it is index 0 in the pin loop.
			mapPointList.add(MapPoint.mapPointWithGeoCoord(endLatFloat, endLngFloat));
			
			// Map center: the single point, or the midpoint when both points are known
			float centerLatFloat = endLatFloat;
			float centerLngFloat = endLngFloat;
			
			// An empty start list leaves the center on the end point and gives a single pin.
			if(startCoordinatesMap.isEmpty())
				;
			else
			{
				startLat = startCoordinatesMap.get(0);
				startLng = startCoordinatesMap.get(1);
					
				float startLatFloat = Float.parseFloat(startLat);
				float startLngFloat = Float.parseFloat(startLng);
				
				// Example: an end point (37.5, 127.0) and a start point (37.3, 126.8) give a
				// center of about (37.4, 126.9).
				centerLatFloat = (endLatFloat + startLatFloat) / 2.0F;
				centerLngFloat = (endLngFloat + startLngFloat) / 2.0F;
			
				AppLogger.log(logTag, DepartArriveSearchViewNearbyItem.decrypt("") + startLatFloat
						+ I00092RESPResult.decode("") + startLngFloat);
					
				mapPointList.add(MapPoint.mapPointWithGeoCoord(startLatFloat, startLngFloat));
			}
			
			AppLogger.log(logTag, DepartArriveSearchViewNearbyItem.decrypt("") + centerLatFloat
					+ I00092RESPResult.decode("") + centerLngFloat);
			
			MapView mapView = new MapView(context);
			
			if(tmapInfo != null)
				mapView.setMapCenterPointAndZoomLevel(MapPoint.mapPointWithGeoCoord(centerLatFloat, centerLngFloat), 7, true);
			else
				mapView.setMapCenterPointAndZoomLevel(MapPoint.mapPointWithGeoCoord(centerLatFloat, centerLngFloat), 1, true);
				
			mapView.setMapViewEventListener(mapEventListener);
			
			int mapPointListSize = mapPointList.size();
				
			// Pins are named by source and position. For the second key, every pin gets the
			// terminal name. For the first key with two pins, index 0 (end) and index 1 (start)
			// each use their own format string around the name; a single pin gets the plain name.
			for(int index = 0x0000; index < mapPointListSize; index++)
			{
				MapPOIItem stopPoint = new MapPOIItem();
				
				stopPoint.setMapPoint(mapPointList.get(index));
				stopPoint.setMarkerType(MapPOIItem.MarkerType.RedPin);
				
				stopPoint.setDraggable(false);
				stopPoint.setShowDisclosureButtonOnCalloutBalloon(false);
				
				if(tmapInfo != null)
					stopPoint.setItemName(tmapInfo.getTerName());
				else
				{
					String title = mapInfo.getTerName();
					
					if(mapPointListSize == 2)
					{
						if(index == 0)
							stopPoint.setItemName(String.format(DepartArriveSearchViewNearbyItem.decrypt(""), title));
						else
							stopPoint.setItemName(String.format(I00092RESPResult.decode(""), title));
					}
					else
						stopPoint.setItemName(title);
				}
			
				mapView.addPOIItem(stopPoint);
			}
			
			((ViewGroup)findViewById(R.id.map_layout)).addView(mapView);
		}
	}
	
	@Override
	public void finish()
	{
		super.finish();
		
		// Called after super.finish() so this exit animation replaces the default one.
		overridePendingTransition(R.anim.nothing, R.anim.slide_out_right);		
	}	
}

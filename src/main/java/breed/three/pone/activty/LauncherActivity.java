/*
 * Splash screen that fetches a remote ad configuration and writes the result into AdConfig's
 * static flags and ratios. It then either shows a splash ad or goes straight to MainActivity.
 * initData picks one of two config requests, and both end in delayedAdStart. delayedAdStart waits
 * 500 ms and calls checkAdAndShowSplash, which initializes analytics and the ad SDK before
 * loadSplashAd. Each exit path that leaves this screen, whether a load error, timeout, skip, time
 * over, missing view or disabled ads, goes through startMainActivity, which finishes this
 * activity.
 */
package breed.three.pone.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import breed.three.pone.MainActivity;
import breed.three.pone.ad.AdConfig;
import breed.three.pone.ad.AdSdkManager;
import breed.three.pone.ad.AdSizeHelper;
import breed.three.pone.entity.AdConfigModel;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.rxjava.rxlife.h_2;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.rxjava3.observers.DefaultObserver;

import java.util.Map;

import l.f.i.p;

import breed.three.pone.base.BaseActivity;

import xfr.yang.zhi.R;

public class LauncherActivity extends BaseActivity {

  @BindView(R.id.splash_container) FrameLayout mSplashContainer;
  /**
   * Nothing in this class sets this to true, so the 4/5 height reduction in loadSplashAd is not
   * taken as the code stands.
   */
  private boolean smallSplash = false;

  /**
   * Shared by both config requests. onError retries while the count is 2 or less: 1→2 retry, 2→3
   * retry, then 3 > 2 gives up. That makes three attempts in all before falling through to
   * delayedAdStart.
   */
  private int retryCount = 1;
  private TTAdNative adNative;

  /**
   * Callers reach this on every exit path, and finish() is overridden below to drop the transition
   * animation, so the handoff to MainActivity has no exit animation.
   */
  private void startMainActivity() {
    Intent intent = new Intent(context, MainActivity.class);
    startActivity(intent);
    finish();
  }

  private void initUmengAnalytics() {
    // Uses AdConfig.APP_ID as the app key and the channel string resource as the channel, so
    // statistics are split per build channel.
    UMConfigure.init(this, AdConfig.APP_ID, getString(R.string.channel),
        UMConfigure.DEVICE_TYPE_PHONE, "");
    MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
  }

  /**
   * 判断是否开屏广告
   */
  private void checkAdAndShowSplash() {
    // adClosed is static and set by the config responses and by delayedAdStart, so this reads
    // whatever the last of those wrote. If the SDK is already initialized, the ad loads at once.
    // Otherwise it is initialized first, and a failed init marks ads closed and moves on without
    // an ad.
    if (!AdConfig.adClosed) {
      initUmengAnalytics();
      Log.i("广告TAG", "开始初始化");
      if (TTAdSdk.isInitSuccess()) {
        Log.i("广告TAG", "初始化成功1");
        loadSplashAd();
      } else {
          AdSdkManager.init(new TTAdSdk.InitCallback() {
            @Override
            public void fail(int code, String message) {
              Log.i("广告TAG", "初始化失败");
              AdConfig.adClosed = true;
              LauncherActivity.this.startMainActivity();
            }

            @Override
            public void success() {
              Log.i("广告TAG", "初始化成功");
              LauncherActivity.this.loadSplashAd();
            }
          });
      }
    } else {
      startMainActivity();
    }
  }

  /**
   * Sizes come from AdSizeHelper. The express height is derived from the image height, so both
   * must be computed before the optional shrink. With smallSplash, an image height of 1000 becomes
   * (int)(1000 * 4 / 5.0F) = 800.
   */
  private void loadSplashAd() {
    float expressWidth = AdSizeHelper.getExpressWidth(this);
    int imageAcceptedWidth = AdSizeHelper.getImageWidth(this);
    int imageAcceptedHeight = AdSizeHelper.getImageHeight(this);
    float expressHeight = AdSizeHelper.getExpressHeight(this, imageAcceptedHeight);
    if (smallSplash) {
      expressHeight = expressHeight * 4.0F / 5.0F;
      imageAcceptedHeight = (int) (imageAcceptedHeight * 4 / 5.0F);
    }
    //step2:创建TTAdNative对象,用于调用广告请求接口
    adNative = AdSdkManager.getAdManager().createAdNative(this);

    //step3:创建广告请求参数AdSlot
    AdSlot adSlot = new AdSlot.Builder()
      .setCodeId(AdConfig.getCodeId())
      .setExpressViewAcceptedSize(expressWidth, expressHeight)
      .setImageAcceptedSize(imageAcceptedWidth, imageAcceptedHeight)
      .build();

    //step4:请求广告，对请求回调的广告作渲染处理
    adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
      @Override
      public void onError(int code, String message) {
        Log.d("广告TAG", String.valueOf(message));
        startMainActivity();
      }

      @Override
      public void onTimeout() {
        startMainActivity();
      }

      @Override
      public void onSplashAdLoad(TTSplashAd ad) {
        Log.d("广告TAG", "开屏广告请求成功");
        if (ad == null) {
          return;
        }
        //获取SplashView
        View view = ad.getSplashView();
        // The ad view is attached only if the container was bound and this activity is not already
        // finishing; otherwise the splash is abandoned and the main screen opens.
        if (view != null && mSplashContainer != null && !LauncherActivity.this.isFinishing()) {
          mSplashContainer.removeAllViews();
          //把SplashView添加到ViewGroup中
          mSplashContainer.addView(view);
          mSplashContainer.setVisibility(View.VISIBLE);
          // adClosed is checked again here because it is static. If it is set by the time the ad
          // arrives, both the container and the ad view are made non-clickable and disabled, so
          // the ad is shown but cannot be tapped.
          if (AdConfig.adClosed) {
            mSplashContainer.setClickable(false);
            mSplashContainer.setEnabled(false);
            view.setClickable(false);
            view.setEnabled(false);
          }
        } else {
          startMainActivity();
        }
        // Only skip and time over navigate onward; click and show just log, so the splash stays up
        // until one of those two fires.
        ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
          @Override
          public void onAdClicked(View view, int type) {
            Log.d("广告TAG", "onAdClicked");
          }

          @Override
          public void onAdShow(View view, int type) {
            Log.d("广告TAG", "onAdShow");
          }

          @Override
          public void onAdSkip() {
            Log.d("广告TAG", "onAdSkip");
            startMainActivity();
          }

          @Override
          public void onAdTimeOver() {
            Log.d("广告TAG", "onAdTimeOver");
            startMainActivity();
          }
        });

        // The download listener is attached only for ads whose interaction type is an app
        // download; its callbacks other than onDownloadActive are empty.
        if (ad.getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
          ad.setDownloadListener(new TTAppDownloadListener() {
            boolean hasShow = false;

            @Override
            public void onIdle() {
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
              if (!hasShow) {
                hasShow = true;
              }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            }

            @Override
            public void onInstalled(String fileName, String appName) {
            }
          });
        }
      }
    }, 3000);

  }

  /**
   * Queries the config using the key from AdConfig. adClosed is decided in priority order: status
   * "0" together with this channel's entry "1.1" closes ads. Otherwise a closeAd value other than
   * -1 decides for the huawei and vivo channels only. Every other case closes ads exactly when the
   * channel's entry equals "1.1", ignoring case. Example: channel "oppo" with map entry oppo="1.1"
   * and status "1" gives adClosed true.
   */
  private void requestConfig() {
    final String key = AdConfig.getRequestKey();
    p request = p.n("api/queryConfigByKey");
    request.d("key", key);
    request.b(AdConfigModel.class).g(h_2.c(this))
      .a(new DefaultObserver<AdConfigModel>() {
        @Override public void onNext(AdConfigModel baseModel) {
          if (baseModel.getCode() == 200) {
            Map<String, String> configMap = baseModel.getObj();
            if (configMap != null) {
              String config = configMap.get("status");
              //闭关放关优先级
              if ("0".equals(config)
                && "1.1".equalsIgnoreCase(configMap.get(getString(R.string.channel)))) {
                //第二 渠道版本是1.1，闭关 如果关闭广告，也唯闭关
                AdConfig.adClosed = true;
              } else {
                if (baseModel.getCloseAd() != -1
                  && (getString(R.string.channel).equals("huawei")
                  || getString(R.string.channel).equals("vivo"))) {
                  AdConfig.adClosed = baseModel.getCloseAd() == 1;
                } else {
                  AdConfig.adClosed = "1.1".equalsIgnoreCase(configMap.get(getString(R.string.channel)));
                }
              }
              // Ratios are set in layers, each overriding the last. A status of "0" forces
              // vacation 0 with ratios 10/8. Otherwise vacation 0, 1 and 2 map to 10/8, 3/3 and
              // 1/1, and any other value leaves the previous ratios. Then the meizu and baidu
              // entries replace ratioA and ratioB, and a wandoujia entry of "1" or "2" overrides
              // all three. Example: status "1", vacation 1, meizu "5" gives ratioA 5 and ratioB 3.
              AdConfig.vacation = baseModel.getVacation();
              //比率判断
              if ("0".equals(config)) {//关闭服务优先级
                AdConfig.vacation = 0;
                AdConfig.ratioA = 10;
                AdConfig.ratioB = 8;
              } else {
                switch (AdConfig.vacation) {
                  case 0:
                    AdConfig.ratioA = 10;
                    AdConfig.ratioB = 8;
                    break;
                  case 1:
                    AdConfig.ratioA = 3;
                    AdConfig.ratioB = 3;
                    break;
                  case 2:
                    AdConfig.ratioA = 1;
                    AdConfig.ratioB = 1;
                    break;
                }
              }
              String ratioAA = configMap.get("meizu");
              if (!TextUtils.isEmpty(ratioAA)){
                // A non-numeric entry is logged and the value from the step above is kept.
                try {
                  AdConfig.ratioA = Integer.parseInt(ratioAA);
                } catch (NumberFormatException e) {
                  e.printStackTrace();
                }
              }
              String ratioBB = configMap.get("baidu");
              if (!TextUtils.isEmpty(ratioBB)){
                try {
                  AdConfig.ratioB = Integer.parseInt(ratioBB);
                } catch (NumberFormatException e) {
                  e.printStackTrace();
                }
              }
              String toDouble = configMap.get("wandoujia");
              if ("1".equals(toDouble)) {
                AdConfig.vacation = 1;
                AdConfig.ratioA = 3;
                AdConfig.ratioB = 3;
              } else if ("2".equals(toDouble)) {
                AdConfig.vacation = 2;
                AdConfig.ratioA = 1;
                AdConfig.ratioB = 1;
              }
            } else {
              // With no map, or a code other than 200, only adClosed is updated, from closeAd ==
              // 1; vacation and the ratios keep their earlier values.
              AdConfig.adClosed = baseModel.getCloseAd() == 1;
            }
          } else {
            AdConfig.adClosed = baseModel.getCloseAd() == 1;
          }
          delayedAdStart();
        }

        @Override public void onComplete() {
        }

        // Errors from the request chain land here. Success and error paths both end in
        // delayedAdStart, so the splash flow always continues.
        @Override public void onError(Throwable e) {
          if (retryCount > 2) delayedAdStart();
          else {
            retryCount++;
            requestConfig();
          }
        }
      });
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_launcher;
  }

  @Override
  protected void initData() {
    // The flag is set when the launch intent brought an already running task to the front. This
    // activity then finishes at once, so the existing screens resume and the splash and config
    // flow do not run again.
    if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
      finish();//关掉这个Activity
      return;
    }
    // The counters are reset on each fresh launch before any config is loaded.
    AdConfig.counterA = 0;
    AdConfig.counterB = 0;
    // The fixed-key request is used when the stored request key is "1" or there is no code id yet.
    // Otherwise the key-specific request runs.
    if ("1".equals(AdConfig.getRequestKey())
      || TextUtils.isEmpty(AdConfig.getCodeId())) {
      requestConfigFixedKey();
    } else {
      requestConfig();
    }
  }

  //取消切换动画
  @Override
  public void finish() {
    super.finish();
    overridePendingTransition(0, 0);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // 去除标题栏
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    // 设置全屏
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
    super.onCreate(savedInstanceState);
  }

  /**
   * Works like requestConfig with a fixed key, with three differences. It first copies appName and
   * the per-channel entries into AdConfig through its setters. It has no status-based first rule
   * for adClosed. It maps vacation 1 to ratios 4/3 instead of 3/3, although a wandoujia value of
   * "1" still sets 3/3.
   */
  private void requestConfigFixedKey() {
    final String key = "xfr.yang.zhi";
    p request = p.n("api/queryConfigByKey");
    request.d("key", key);
    request.b(AdConfigModel.class).g(h_2.c(this))
      .a(new DefaultObserver<AdConfigModel>() {
        @Override public void onNext(AdConfigModel baseModel) {
          if (baseModel.getCode() == 200) {
            Map<String, String> configMap = baseModel.getObj();
            if (configMap != null) {
              AdConfig.setAppName(configMap.get("appName"));
              AdConfig.setHuawei(configMap.get("huawei"));
              AdConfig.setVivo(configMap.get("vivo"));
              AdConfig.setXiaomi(configMap.get("xiaomi"));
              AdConfig.setOppo(configMap.get("oppo"));
              AdConfig.setThree(configMap.get("three"));
              if (baseModel.getCloseAd() != -1
                && (getString(R.string.channel).equals("huawei")
                || getString(R.string.channel).equals("vivo"))) {
                AdConfig.adClosed = baseModel.getCloseAd() == 1;
              } else {
                AdConfig.adClosed = "1.1".equalsIgnoreCase(configMap.get(getString(R.string.channel)));
              }

              AdConfig.vacation = baseModel.getVacation();
              //比率判断
              String config = configMap.get("status");
              if ("0".equals(config)) {
                AdConfig.vacation = 0;
                AdConfig.ratioA = 10;
                AdConfig.ratioB = 8;
              } else {
                switch (AdConfig.vacation) {
                  case 0:
                    AdConfig.ratioA = 10;
                    AdConfig.ratioB = 8;
                    break;
                  case 1:
                    AdConfig.ratioA = 4;
                    AdConfig.ratioB = 3;
                    break;
                  case 2:
                    AdConfig.ratioA = 1;
                    AdConfig.ratioB = 1;
                    break;
                }
              }
              String ratioAA = configMap.get("meizu");
              if (!TextUtils.isEmpty(ratioAA)){
                try {
                  AdConfig.ratioA = Integer.parseInt(ratioAA);
                } catch (NumberFormatException e) {
                  e.printStackTrace();
                }
              }
              String ratioBB = configMap.get("baidu");
              if (!TextUtils.isEmpty(ratioBB)){
                try {
                  AdConfig.ratioB = Integer.parseInt(ratioBB);
                } catch (NumberFormatException e) {
                  e.printStackTrace();
                }
              }
              String toDouble = configMap.get("wandoujia");
              if ("1".equals(toDouble)) {
                AdConfig.vacation = 1;
                AdConfig.ratioA = 3;
                AdConfig.ratioB = 3;
              } else if ("2".equals(toDouble)) {
                AdConfig.vacation = 2;
                AdConfig.ratioA = 1;
                AdConfig.ratioB = 1;
              }
            } else {
              AdConfig.adClosed = baseModel.getCloseAd() == 1;
            }
          } else {
            AdConfig.adClosed = baseModel.getCloseAd() == 1;
          }
          delayedAdStart();
        }

        @Override public void onComplete() {
        }

        @Override public void onError(Throwable e) {
          if (retryCount > 2) delayedAdStart();
          else {
            retryCount++;
            requestConfigFixedKey();
          }
        }
      });
  }

  /**
   * An empty code id forces ads closed, so checkAdAndShowSplash goes straight to MainActivity. The
   * 500 ms post skips the work if the activity has been destroyed in the meantime.
   */
  private void delayedAdStart() {
    if (TextUtils.isEmpty(AdConfig.getCodeId())) {
      AdConfig.adClosed = true;
    }
    new Handler().postDelayed(() -> { if (!isDestroyed()) checkAdAndShowSplash(); }, 500);
  }

  @Override
  protected void onDestroy() {
    // Removes the splash ad view so the container stops holding it once the activity is gone.
    if (mSplashContainer != null) {
      mSplashContainer.removeAllViews();
    }
    super.onDestroy();
  }
}

/*
 * Screen of join options where each tapped row shows a loading popup and then looks up whether the
 * user already has a record for that option. Most rows ask the presenter, which answers through
 * one of the show* callbacks. Two rows instead fetch two join records together through
 * fetchJoinStatus. When no record exists the user goes to that option's application screen;
 * otherwise BusinessJoinResultActivity opens with "type" and "state" extras. The loading popup is
 * the one piece of shared state: rlClick creates it, and the callbacks, onFailure and onError
 * dismiss it.
 */
package com.welbevia.ydpt.module.chat

import android.os.Bundle
import android.view.View

import butterknife.BindView

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BasePopupView
import com.welbevia.ydpt.R
import com.welbevia.ydpt.api.JoinAndSuggestView
import com.welbevia.ydpt.api.service.ApiManager
import com.welbevia.ydpt.arch.dto.BaseResponseBean
import com.welbevia.ydpt.entity.chat.BusinessJoinResultBean
import com.welbevia.ydpt.entity.custom.ComPanyBean
import com.welbevia.ydpt.entity.logistics.AuthBean
import com.welbevia.ydpt.entity.secondHand.SecondHandAuthBean
import com.welbevia.ydpt.genericutil.PrefsUtils
import com.welbevia.ydpt.genericutil.rx.RxSchedulers
import com.welbevia.ydpt.module.custom.CompanyJoinActivity
import com.welbevia.ydpt.module.hr.activity.hiring.InputCompanyActivity
import com.welbevia.ydpt.module.logistics.activity.SelectAuthTypeActivity
import com.welbevia.ydpt.module.secondHand.activity.SecondHandAuthActivity
import com.welbevia.ydpt.presenter.JoinAndSuggestPresenter
import com.welbevia.ydpt.shared.MVPBaseActivity
import com.welbevia.ydpt.shared.util.AppToastUtils
import com.welbevia.ydpt.shared.view.NormalTitleBar
import com.welbevia.ydpt.shared.view.SafeClickListener

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer

@Route(path = "/join/activity")
class JoinAndSuggestActivity : MVPBaseActivity<JoinAndSuggestPresenter>(), JoinAndSuggestView {

    @BindView(R.id.notification_view)
    lateinit var ntb_join: NormalTitleBar
    /**
     * Null until the first tap, so the ?.dismiss() calls before then do nothing; each rlClick
     * replaces it with a new popup.
     */
    private var loadingPopup: BasePopupView? = null

    /**
     * Zips the merchant-apply response (first) with the operator-apply response (second) into a
     * Pair of their data fields, either of which may be null.
     */
    private object ResultPairCombiner : BiFunction<BaseResponseBean<BusinessJoinResultBean>, BaseResponseBean<BusinessJoinResultBean>, Pair<BusinessJoinResultBean?, BusinessJoinResultBean?>> {
        override fun apply(
            t1: BaseResponseBean<BusinessJoinResultBean>,
            t2: BaseResponseBean<BusinessJoinResultBean>
        ): Pair<BusinessJoinResultBean?, BusinessJoinResultBean?> = Pair(t1.data, t2.data)
    }

    /**
     * Failures from either request go to LogUtils.e with the throwable's message, and the callback is not
     * invoked.
     */
    private object ErrorToastConsumer : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            LogUtils.e(throwable.message)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_join_and_suggest
    }

    /**
     * rlClick dereferences mPresenter with !!, so this presenter must exist before any row can be
     * tapped.
     */
    override fun initPreData(): JoinAndSuggestPresenter {
        return JoinAndSuggestPresenter(this)
    }

    override fun initView() {
        ntb_join.setTitleText("加盟入驻")
        ntb_join.setOnBackListener(object : SafeClickListener() {
            override fun onSafeClick(v: View) {
                finish()
            }
        })
    }

    override fun onFailure(message: String, method: String) {
        loadingPopup?.dismiss()
        AppToastUtils.showShortToast(message)
    }

    /**
     * Shows the popup before dispatching on the view id, because the result arrives asynchronously
     * and each completion path is responsible for dismissing it.
     */
    fun rlClick(view: View) {
        loadingPopup = com.lxj.xpopup.XPopup.Builder(this).asLoading().show()
        when(view.id){
            //授权加盟
            R.id.rl_auth_join ->{
                mPresenter!!.loadPersonalAuth()
            }
            //个人加盟
            R.id.rl_personal_join ->{
                mPresenter!!.loadAuthInfo()
            }
            //公司加盟
            R.id.rl_company_join ->{
                mPresenter!!.loadHirCompanyAuth()
            }
            R.id.rlSeekBar_open_result_page -> {
                // Passes the token stored under "USER_TOKEN_1" as read at tap time.
                mPresenter!!.loadCompanyInfo(PrefsUtils.getString("USER_TOKEN_1"))
            }
            //一件代发 加盟
            R.id.rl_one_agency_join ->{
                fetchJoinStatus {
                    // Only the operator record is bound, as sf. If either record exists, sf is
                    // shown, or a status-3 bean with a fixed reason if only the merchant record
                    // exists. For example, merchant present and operator null gives state 3. If
                    // both are null, the business join form opens with entrance KEY_ENTRE_AAF.
                    val (_, sf) = it
                    if (sf != null || it.first != null) {
                        openResultPage(sf ?: BusinessJoinResultBean().apply { reason ="你已入驻上游、中端、商城店铺"
                            status =3 }, "KEY_ENTRE_AAF")
                    } else {
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/join/business").withString("EXTRA_KEY_STRING_ENTRE","KEY_ENTRE_AAF").navigation(this@JoinAndSuggestActivity)
                    }
                }
            }
            R.id.rl_business_join -> {
                mPresenter!!.loadSecondHandAuthInfo()
            }
            R.id.rl_business_sale -> {
                mPresenter!!.loadSecondHandAuth()
            }
            R.id.rl_mall_join -> {
                fetchJoinStatus {
                    val (first, second) = it
                    // Mirrors the branch above with the roles swapped: the merchant record is
                    // preferred. If only the operator record exists, the status-3 fallback is
                    // shown; if neither exists, the form opens with entrance KEY_ENTRE_MALL.
                    if (first != null || second != null) {
                        openResultPage(first ?: BusinessJoinResultBean().apply { reason ="你已入驻农林店铺"
                            status =3 }, "KEY_ENTRE_MALL")
                    } else {
                        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/join/business").withString("EXTRA_KEY_STRING_ENTRE","KEY_ENTRE_MALL").navigation(this@JoinAndSuggestActivity)
                    }
                }

            }
        }
    }

    // Loads both join records together and hands them to the callback as a pair
    private fun fetchJoinStatus(callback: (Pair<BusinessJoinResultBean?, BusinessJoinResultBean?>) -> Unit) {
        // Read on each call, so a token changed after the screen opened is still used.
        val authToken = PrefsUtils.getString("USER_TOKEN_1")
        ApiManager.getInstance().apiService.run {
            // zip emits only once both requests have succeeded. If either fails, doOnError logs
            // the message first, then the error handler dismisses the popup without running the
            // callback.
            Flowable.zip(
                    getMerchantApplyInfo(authToken).toFlowable(BackpressureStrategy.LATEST),
                    getOperatorApplyByMemberId(authToken).toFlowable(BackpressureStrategy.LATEST),
                    ResultPairCombiner
            ) .compose(RxSchedulers.flowableIoMain())
                    .doOnError(ErrorToastConsumer).subscribe({
                        getLoading()?.dismiss()
                        callback(it)
                    }, { getLoading()?.dismiss() })
        }
    }

    /**
     * Null means no record yet, so the auth-type picker opens; otherwise the result page gets type
     * "1", the record as "data2" and its status as "state".
     */
    override fun showAuthDetail(data: AuthBean?) {
        loadingPopup?.dismiss()
        val bundle= Bundle()
        bundle.putString("type","1")
        if(data==null) {
            openActivity(SelectAuthTypeActivity::class.java)
        }else{
            bundle.putParcelable("data2",data)
            bundle.putInt("state",data.status)
            openActivity(BusinessJoinResultActivity::class.java,bundle)
        }
    }

    /**
     * Same null-or-result branching as showAuthDetail, but with type "9" and
     * LogisticsAgentActivity as the application screen.
     */
    override fun showAuthStatus(data: AuthBean?) {
        loadingPopup?.dismiss()
        val bundle=Bundle()
        bundle.putString("type","9")
        if(data==null) {
            openActivity(LogisticsAgentActivity::class.java)
        }
        else {
            bundle.putParcelable("data2", data)
            bundle.putInt("state", data.status)
            openActivity(BusinessJoinResultActivity::class.java, bundle)
        }
    }

    /**
     * Same branching again, with type "8" and AnchorByGoodsActivity as the application screen.
     */
    override fun showAuthResult(data: AuthBean?) {
        loadingPopup?.dismiss()
        val bundle=Bundle()
        bundle.putString("type","8")
            if(data==null) {
                openActivity(AnchorByGoodsActivity::class.java)
            }else{
                bundle.putParcelable("data2", data)
                bundle.putInt("state", data.status)
                openActivity(BusinessJoinResultActivity::class.java, bundle)
            }


    }

    override fun showAuthSubmit(data: AuthBean?) {
        loadingPopup?.dismiss()
        if (data != null) {
            val bundle =Bundle()
            // Status is remapped rather than copied: 1 gives state 1, 2 gives state 0, and any
            // other value gives state 2 with the record attached as "hrData". For example, status
            // 0 yields state 2 plus the record.
            when (data.status) {
                1 -> {
                    bundle.putInt("state",1)
                    bundle.putString("type","5")
                    openActivity(BusinessJoinResultActivity::class.java,bundle)
                }
                2 -> {
                    bundle.putInt("state",0)
                    bundle.putString("type","5")
                    openActivity(BusinessJoinResultActivity::class.java,bundle)
                }
                else ->{
                    bundle.putInt("state",2)
                    bundle.putString("type","5")
                    bundle.putParcelable("hrData",data)
                    openActivity(BusinessJoinResultActivity::class.java,bundle)
                }
            }
        }else{
            // With no record, InputCompanyActivity opens with "show" set to false.
            val bundle=Bundle()
            bundle.putBoolean("show",false)
            openActivity(InputCompanyActivity::class.java,bundle)
        }
    }

    /**
     * The company record is passed with putSerializable under "diZhiData", unlike the other
     * callbacks, which pass records as Parcelables; the result page uses type "4".
     */
    override fun showCompany(data: ComPanyBean?) {
        loadingPopup?.dismiss()
        if(data==null){
            openActivity(CompanyJoinActivity::class.java)
        }else{
            val bundle=Bundle()
            bundle.putInt("state",data.status)
            bundle.putString("type","4")
            bundle.putSerializable("diZhiData",data)
            openActivity(BusinessJoinResultActivity::class.java,bundle)
        }
    }

    /**
     * The second-hand record travels as "secondHandData" with type "6"; with no record,
     * SecondHandAuthActivity opens.
     */
    override fun showSecondHandAuth(data: SecondHandAuthBean?) {
        loadingPopup?.dismiss()
        if (data == null) {
            openActivity(SecondHandAuthActivity::class.java)
        } else {
            val bundle = Bundle().apply {
                putInt("state", data.status)
                putString("type", "6")
                putParcelable("secondHandData", data)
            }
            openActivity(BusinessJoinResultActivity::class.java, bundle)
        }
    }

    /**
     * Used by the fetchJoinStatus subscriber to dismiss the popup that rlClick showed.
     */
    fun getLoading(): BasePopupView? {
        return loadingPopup
    }

    /**
     * Handles errors the same way as onFailure: dismisses the popup and shows the message as a
     * short toast.
     */
    override fun onError(msg: String) {
        loadingPopup?.dismiss()
        AppToastUtils.showShortToast(msg)
    }
    /**
     * Every page opened here gets type "0" plus the entrance string, so the result page can tell
     * which row it came from.
     */
    private fun openResultPage(data: BusinessJoinResultBean, entrance: String) {
        val bundle = Bundle().apply {
            putString("type", "0")
            putParcelable("EXTRA_KEY_PARC_BUSINESS_RESULT", data)
            putString("EXTRA_KEY_STRING_ENTRE", entrance)
        }
        // "state" copies the status only for 0 through 3. Any other status, for example 4, matches
        // no branch, so no page opens and the popup has already been dismissed.
        when(data.status) {
            0 -> { bundle.putInt("state", 0);openActivity(BusinessJoinResultActivity::class.java, bundle) }
            1 -> { bundle.putInt("state", 1);openActivity(BusinessJoinResultActivity::class.java, bundle) }
            2 -> { bundle.putInt("state", 2);openActivity(BusinessJoinResultActivity::class.java, bundle) }
            3 -> { bundle.putInt("state", 3);openActivity(BusinessJoinResultActivity::class.java, bundle) }
        }
    }
}

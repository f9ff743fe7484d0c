/*
 * Declares the app's HTTP back end as a Retrofit service. Each abstract method maps one verb and
 * path, and its arguments fill in that request's path segments, query strings, headers, JSON body
 * or multipart parts. Retrofit builds the implementation at run time, so a call only returns a
 * cold RxJava 3 Observable or Flowable, and the request is sent only when that stream is
 * subscribed. Every reply is parsed into BaseResponseBean wrapping the endpoint's own type. Some
 * methods take the token header from the caller, some fill it with a default, and the rest send no
 * token argument.
 */
package com.welbevia.ydpt.api.service

import com.google.gson.JsonObject
import com.welbevia.ydpt.net.params.RequestParams
import com.welbevia.ydpt.arch.dto.BaseResponseBean
import com.welbevia.ydpt.arch.dto.ListPageBean
import com.welbevia.ydpt.entity.AreaAgentBean
import com.welbevia.ydpt.entity.AreaBean
import com.welbevia.ydpt.entity.BankCardBean
import com.welbevia.ydpt.entity.EarningDetailBean
import com.welbevia.ydpt.entity.LiveRoomBean
import com.welbevia.ydpt.entity.LiveRoomInfo
import com.welbevia.ydpt.entity.LiveVideoItemBean
import com.welbevia.ydpt.entity.MemberVipInfo
import com.welbevia.ydpt.entity.MemberVipPlan
import com.welbevia.ydpt.entity.RedPackEntity
import com.welbevia.ydpt.entity.WalletBean
import com.welbevia.ydpt.entity.ZongbaoliList
import com.welbevia.ydpt.entity.agriculyture.AafOrderSubmitDTO
import com.welbevia.ydpt.entity.agriculyture.AafProductDto
import com.welbevia.ydpt.entity.agriculyture.AgricultureOrderDetailDto
import com.welbevia.ydpt.entity.agriculyture.AgricultureOrderDto
import com.welbevia.ydpt.entity.agriculyture.AgricultureProductDetailBean
import com.welbevia.ydpt.entity.agriculyture.AgricultureProductHistoryBean
import com.welbevia.ydpt.entity.agriculyture.AgricultureShopDto
import com.welbevia.ydpt.entity.agriculyture.FillOrderData
import com.welbevia.ydpt.entity.book.GuessLike
import com.welbevia.ydpt.entity.chat.BusinessJoinResultBean
import com.welbevia.ydpt.entity.chat.FriendInFo
import com.welbevia.ydpt.entity.chat.PortalModulesBean
import com.welbevia.ydpt.entity.chat.UserInfoBean
import com.welbevia.ydpt.entity.chat.UserInfos
import com.welbevia.ydpt.entity.collection.CollectionBean
import com.welbevia.ydpt.entity.custom.ComPanyBean
import com.welbevia.ydpt.entity.custom.CompanyDetailBean
import com.welbevia.ydpt.entity.custom.CustomBean
import com.welbevia.ydpt.entity.custom.CustomCategoryBean
import com.welbevia.ydpt.entity.custom.CustomDetailBean
import com.welbevia.ydpt.entity.custom.CustomMadeBean
import com.welbevia.ydpt.entity.custom.EditCustomBean
import com.welbevia.ydpt.entity.friendCircle.CommentData
import com.welbevia.ydpt.entity.friendCircle.FriendCircleHomeData
import com.welbevia.ydpt.entity.friendCircle.FriendCircleList
import com.welbevia.ydpt.entity.friendCircle.MyAlbumBean
import com.welbevia.ydpt.entity.friendCircle.MyCircleHomeDataBean
import com.welbevia.ydpt.entity.friendCircle.UserBean
import com.welbevia.ydpt.entity.hr.CompanyInfoBean
import com.welbevia.ydpt.entity.hr.CompanyNatureBean
import com.welbevia.ydpt.entity.hr.CompanyScalBean
import com.welbevia.ydpt.entity.hr.DegreeBean
import com.welbevia.ydpt.entity.hr.EduBean
import com.welbevia.ydpt.entity.hr.HistoryCompany
import com.welbevia.ydpt.entity.hr.HomeData
import com.welbevia.ydpt.entity.hr.IndustryBean
import com.welbevia.ydpt.entity.hr.IndustryCategoryBean
import com.welbevia.ydpt.entity.hr.InterviewDetail
import com.welbevia.ydpt.entity.hr.JobNatureBean
import com.welbevia.ydpt.entity.hr.PositionListBean
import com.welbevia.ydpt.entity.hr.PositionTypeBean
import com.welbevia.ydpt.entity.hr.ProvinceBean
import com.welbevia.ydpt.entity.hr.ResumeData
import com.welbevia.ydpt.entity.hr.RmsResumeBasicDTOBean
import com.welbevia.ydpt.entity.hr.RmsResumeCertificateListBean
import com.welbevia.ydpt.entity.hr.RmsResumeEducationHistoryListBean
import com.welbevia.ydpt.entity.hr.RmsResumeProjectHistoryListBean
import com.welbevia.ydpt.entity.hr.RmsResumeSkillListBean
import com.welbevia.ydpt.entity.hr.RmsResumeWorkHistoryListBean
import com.welbevia.ydpt.entity.hr.SalaryBean
import com.welbevia.ydpt.entity.hr.UserResume
import com.welbevia.ydpt.entity.hr.WelfareBean
import com.welbevia.ydpt.entity.hr.WorkExpBean
import com.welbevia.ydpt.entity.information.InfoBannerBean
import com.welbevia.ydpt.entity.information.InformationBean
import com.welbevia.ydpt.entity.information.InformationDetailBean
import com.welbevia.ydpt.entity.information.InformationDetailCommentBean
import com.welbevia.ydpt.entity.logistics.AuthBean
import com.welbevia.ydpt.entity.logistics.CarOriginBean
import com.welbevia.ydpt.entity.logistics.DirtBean
import com.welbevia.ydpt.entity.logistics.LogisticListData
import com.welbevia.ydpt.entity.logistics.LogisticsCompanyHomeBean
import com.welbevia.ydpt.entity.logistics.TransPortDetailBean
import com.welbevia.ydpt.entity.logistics.TransportationBean
import com.welbevia.ydpt.entity.logistics.TransportationHomeBean
import com.welbevia.ydpt.entity.mall.CouponBean
import com.welbevia.ydpt.entity.mall.DiscountAction
import com.welbevia.ydpt.entity.mall.FillOrderBean
import com.welbevia.ydpt.entity.mall.HomeBanner
import com.welbevia.ydpt.entity.mall.LogisticsDetails
import com.welbevia.ydpt.entity.mall.MallAddress
import com.welbevia.ydpt.entity.mall.MallBanner
import com.welbevia.ydpt.entity.mall.MallCartBean
import com.welbevia.ydpt.entity.mall.MallCaty
import com.welbevia.ydpt.entity.mall.MallOrderBean
import com.welbevia.ydpt.entity.mall.MallUser
import com.welbevia.ydpt.entity.mall.NearShopData
import com.welbevia.ydpt.entity.mall.OrderMsgBean
import com.welbevia.ydpt.entity.mall.ProductBean
import com.welbevia.ydpt.entity.mall.ProductChildCategory
import com.welbevia.ydpt.entity.mall.ProductCommentBean
import com.welbevia.ydpt.entity.mall.ProductDetail
import com.welbevia.ydpt.entity.mall.ProductHistoryBean
import com.welbevia.ydpt.entity.mall.ProductItemBean
import com.welbevia.ydpt.entity.mall.ProductSku
import com.welbevia.ydpt.entity.mall.RefundOrder
import com.welbevia.ydpt.entity.mall.ShopInfo
import com.welbevia.ydpt.entity.mall.ShopInfoBean
import com.welbevia.ydpt.entity.payresult.PayBean
import com.welbevia.ydpt.entity.payresult.RedPackPayResult
import com.welbevia.ydpt.entity.riding.PerAddress
import com.welbevia.ydpt.entity.riding.RidingOrder
import com.welbevia.ydpt.entity.riding.RidingUser
import com.welbevia.ydpt.entity.secondHand.ProductConfirmDetailBean
import com.welbevia.ydpt.entity.secondHand.ProductDetailBean
import com.welbevia.ydpt.entity.secondHand.SecondHandAddressBean
import com.welbevia.ydpt.entity.secondHand.SecondHandAddressListBean
import com.welbevia.ydpt.entity.secondHand.SecondHandAuthBean
import com.welbevia.ydpt.entity.secondHand.SecondHandBanner
import com.welbevia.ydpt.entity.secondHand.SecondHandBannerHome
import com.welbevia.ydpt.entity.secondHand.SecondHandHomeData
import com.welbevia.ydpt.entity.secondHand.SecondHandMemberBean
import com.welbevia.ydpt.entity.secondHand.SecondHandOrderDetailBean
import com.welbevia.ydpt.entity.secondHand.SecondHandProductType
import com.welbevia.ydpt.entity.secondHand.SecondHandProvinceBean
import com.welbevia.ydpt.entity.secondHand.SecondHandRecycleHomeDataBean
import com.welbevia.ydpt.entity.secondHand.SecondHandRefundReason
import com.welbevia.ydpt.entity.secondHand.SecondHandServiceBean
import com.welbevia.ydpt.entity.secondHand.SecondHandServiceDetailBean
import com.welbevia.ydpt.entity.secondHand.SecondHandServiceHomeBean
import com.welbevia.ydpt.entity.user.GoodsTypeAndPrice
import com.welbevia.ydpt.entity.user.LinZongLiRechargeBean
import com.welbevia.ydpt.entity.user.MaiLiAccount
import com.welbevia.ydpt.entity.user.PriceRules
import com.welbevia.ydpt.entity.user.SendGoodPrice
import com.welbevia.ydpt.entity.user.SendGoodTimes
import com.welbevia.ydpt.entity.user.SignInConfigBean
import com.welbevia.ydpt.entity.user.UserAddress
import com.welbevia.ydpt.entity.user.invite.InviteStyleSuccess
import com.welbevia.ydpt.entity.user.invite.InvitedStyle
import com.welbevia.ydpt.entity.user.myMall.MyMallOrderDetailBean
import com.welbevia.ydpt.entity.user.myMall.MyMallOrderListBean
import com.welbevia.ydpt.entity.user.myMall.MyMallProductBean
import com.welbevia.ydpt.entity.userinfo.LoginBean
import com.welbevia.ydpt.genericutil.PrefsUtils

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable

import java.util.ArrayList

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

interface ApiService {

    // ── Member Order Send (Junk) ──
    @POST("junk/member/order/send")
    fun sendMemberOrder(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Calculate Order SubFreight Amount ──
    @POST("protal/order/calcOrderSubFreightAmount")
    fun calculateOrderSubFreight(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Update Courier Receive Status ──
    @POST("courier/courier/updateCourierReceiveStatusByMemberId")
    fun updateCourierReceiveStatus(
        @Body params: RequestParams
    ): Observable<BaseResponseBean<Int>>

    // ── Buy Again Order Sub ──
    @POST("protal/orderSub/buyAgain/{orderSubId}")
    fun buyAgainOrderSub(
        @Path("orderSubId") orderSubId: Long
    ): Observable<BaseResponseBean<Any>>

    // ── Get Car Origin Info ──
    @GET("logistics/car/info/{id}")
    fun getCarOriginInfo(
        @Path("id") id: Long
    ): Observable<BaseResponseBean<CarOriginBean>>

    // ── Refund Order Sub ──
    @POST("pay/merchantWxRefund/refundOrderSub")
    fun refundOrderSub(
        @Query("orderSubId") orderSubId: Long,
        @Query("refundDesc") refundDesc: String
    ): Observable<BaseResponseBean<Any>>

    // ── Send Interview Invitation ──
    @POST("resume/resume/company/sendInterviewInvitation")
    fun sendInterviewInvitation(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Get Logistics Center Info ──
    @GET("logistics/center/getCenterInfo")
    fun getLogisticsCenterInfo(): Observable<BaseResponseBean<AuthBean>>

    // ── Save Position (resume) ──
    @POST("resume/resume/company/savePosition")
    fun savePosition(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Get Order Message List ──
    @POST("protal/orderSubMessage/getList")
    fun getOrderMessageList(
        @Body params: RequestParams
    ): Observable<BaseResponseBean<ListPageBean<OrderMsgBean>>>

    // ── Add AfterSale Exchange ──
    @POST("protal/afterSale/addAfterSaleExchange")
    fun addAfterSaleExchange(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<JsonObject>>

    // ── Get Invitation Style Order Count ──
    @GET("centre/invitation/order/{styleId}")
    fun getInvitationStyleOrderCount(
        @Path("styleId") styleId: Long
    ): Observable<BaseResponseBean<Int>>

    // ── Get Random Product List ──
    @GET("protal/product/getRandomProduct")
    fun getRandomProductList(
        @Query("industryId") industryId: Int
    ): Observable<BaseResponseBean<List<ProductBean>>>

    // ── Agree Friend Request (Apple) ──
    @GET("centre/friend/agreeAddFriendApple")
    fun agreeFriendRequest(
        @Header("token") token: String
    ): Flowable<BaseResponseBean<Any>>

    // ── Refund Sell Order ──
    @POST("junk/member/sell/order/refund")
    fun refundSellOrder(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Delete Merchant Service ──
    @GET("junk/merchant/deleteService/{id}")
    fun deleteMerchantService(
        @Path("id") id: Long
    ): Observable<BaseResponseBean<String>>

    // ── Get Good Type And Price ──
    @POST("courier/good/getGoodTypeAndPrice")
    fun getGoodTypeAndPrice(
        @Body params: RequestParams
    ): Observable<BaseResponseBean<GoodsTypeAndPrice>>

    // ── Get Resume Position List ──
    @POST("resume/resume/company/getPositionList")
    fun getResumePositionList(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<HomeData>>

    // ── Get Upstream Category List ──
    @GET("protal/upstream/getUpstreamCategoryList")
    fun getUpstreamCategoryList(
        @QueryMap(encoded = true) query: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<BaseResponseBean<List<MallCaty>>>

    // ── Get Home Content ──
    @GET("protal/home/content")
    fun getHomeContent(
        @QueryMap(encoded = true) query: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<BaseResponseBean<HomeBanner>>

    // ── Close Live Room ──
    @GET("/centre/liveBroadcast/closeLive/{liveRoomId}")
    fun closeLiveRoom(
        @Path("liveRoomId") liveRoomId: Int
    ): Flowable<BaseResponseBean<String>>

    // ── Get Position Info ──
    @GET("resume/resume/user/position/getPositionInfo")
    fun getPositionInfo(
        @Query("positionId") positionId: Long
    ): Observable<BaseResponseBean<PositionListBean>>

    // ── Apply Recharge Wallet ──
    @POST("centre/wallet/recharge/apply")
    fun applyRechargeWallet(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Get Default Address (Junk) ──
    @GET("junk/member/defaultAddress")
    fun getDefaultAddress(): Observable<BaseResponseBean<SecondHandAddressBean>>

    // ── Set Nickname ──
    @POST("centre/data/setNickname")
    fun setNickname(
        @Header("token") token: String,
        @Body body: RequestBody
    ): Observable<BaseResponseBean<Any>>

    // ── Add News Thumbs ──
    @POST("book/news/thumbs")
    fun addNewsThumbs(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<Any>>

    // ── Cancel Sign Up ──
    @GET("centre/signUp/cancellation")
    fun cancelSignUp(): Observable<BaseResponseBean<Any>>

    // ── Get Sell Goods List ──
    @POST("junk/member/sell/goodsList")
    fun getSellGoodsList(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<SecondHandHomeData>>

    // ── Create Album Comment ──
    @POST("centre/albumComment/creteComment")
    fun createAlbumComment(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<CommentData>>

    // ── Delete Car Source ──
    @GET("logistics/center/deleteCarSource/{id}")
    fun deleteCarSource(
        @Path("id") id: Long
    ): Observable<BaseResponseBean<String>>

    // ── Save Follow Position ──
    @POST("resume/resume/user/position/saveFollowPosition")
    fun saveFollowPosition(
        @Query("positionId") positionId: Long
    ): Observable<BaseResponseBean<String>>

    // ── Get Live Number ──
    @GET("centre/liveBroadcast/getLiveNumber/{id}")
    fun getLiveNumber(
        @Path("id") id: Int
    ): Observable<BaseResponseBean<Int>>

    // ── Create Read History ──
    @POST("protal/member/readHistory/create")
    fun createReadHistory(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<Any>>

    // ── Get Buy Goods List ──
    @POST("junk/member/buy/goodsList")
    fun getBuyGoodsList(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<SecondHandHomeData>>

    // ── Delete Bank Card ──
    @GET("centre/bank/del/{id}")
    fun deleteBankCard(
        @Header("token") token: String,
        @Path("id") id: Int
    ): Observable<BaseResponseBean<Any>>

    // ── Create Album ──
    @POST("centre/album/create")
    fun createAlbum(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Get Logistics Details ──
    @POST("protal/orderSub/logisticsDetails")
    fun getLogisticsDetails(
        @Body params: RequestParams
    ): Observable<BaseResponseBean<LogisticsDetails>>

    // ── Get Address List (Junk) ──
    @POST("junk/member/addressList")
    fun getAddressList(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<SecondHandAddressListBean>>

    // ── Save Collection ──
    @POST("centre/collection/save")
    fun saveCollection(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<Int>>

    // ── Save Or Update Basic Resume ──
    @POST("resume/resume/user/saveOrUpdateBasic")
    fun saveOrUpdateBasicResume(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Create Collect Product ──
    @POST("protal/member/collect/product/create")
    fun createCollectProduct(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Poll Redpack ──
    @GET("centre/redpack/polling/{redpackId}")
    fun pollRedpack(
        @Path("redpackId") redpackId: Long
    ): Observable<BaseResponseBean<RedPackPayResult>>

    // ── Create Product Comment ──
    @POST("protal/pmsComment/create")
    fun createProductComment(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<Any>>

    // ── Get Car Class List ──
    @GET("logistics/dict/getCarClass")
    fun getCarClassList(): Observable<BaseResponseBean<List<DirtBean>>>

    // ── Get Resume Basic ──
    @GET("resume/resume/user/getRmsResumeBasic")
    fun getResumeBasic(): Observable<BaseResponseBean<RmsResumeBasicDTOBean>>

    // ── Get Nature Dict List ──
    @GET("resume/dict/getNatureDict")
    fun getNatureDictList(): Observable<BaseResponseBean<List<CompanyNatureBean>>>

    // ── Get Mall Category Setting ──
    @GET("protal/productCategoryShow/getPmsMallCategorySetting")
    fun getMallCategorySetting(
        @Query("industryId") industryId: Int
    ): Observable<BaseResponseBean<List<MallCaty>>>

    // ── Add To Cart ──
    @POST("protal/cart/add")
    fun addToCart(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<Any>>

    // ── Save Or Update Intention ──
    @POST("resume/resume/user/saveOrUpdateIntention")
    fun saveOrUpdateIntention(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Receive Buy Order ──
    @GET("junk/member/buy/orderReceive/{orderId}")
    fun receiveBuyOrder(
        @Path("orderId") orderId: Long
    ): Observable<BaseResponseBean<String>>

    // ── Get Second Hand Member ──
    @GET("junk/member")
    fun getSecondHandMember(): Observable<BaseResponseBean<SecondHandMemberBean>>

    // ── List Bank Cards ──
    @POST("centre/bank/list")
    fun listBankCards(
        @Header("token") token: String,
        @Body body: RequestBody
    ): Observable<BaseResponseBean<BankCardBean>>

    // ── Get All Friend Nickname And Portrait ──
    @POST("centre/friend/getAllFriendNicknameAndPortrait")
    fun getAllFriendNicknameAndPortrait(
        @Header("token") token: String,
        @Body body: RequestBody
    ): Flowable<BaseResponseBean<List<FriendInFo>>>

    // ── Get Work Nature Dict List ──
    @GET("resume/dict/getRmsWorkNatureDictList")
    fun getWorkNatureDictList(): Observable<BaseResponseBean<List<JobNatureBean>>>

    // ── Get Public Screen Product ──
    @GET("mobile/product/getPublicScreen/{liveRoomId}")
    fun getPublicScreenProduct(
        @Path("liveRoomId") liveRoomId: Int
    ): Flowable<BaseResponseBean<ProductBean>>

    // ── Get My Mall Order List ──
    @POST("centre/merchantManage/orderList")
    fun getMyMallOrderList(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<ListPageBean<MyMallOrderListBean>>>

    // ── Get Cart Product ──
    @GET("protal/product/getCartProduct/{id}")
    fun getCartProduct(
        @Path("id") id: Long
    ): Observable<BaseResponseBean<ProductSku>>

    // ── Submit Index Order ──
    @POST("junk/index/order/submit")
    fun submitIndexOrder(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Get Scale Dict List ──
    @GET("resume/dict/getScaleDictList")
    fun getScaleDictList(): Observable<BaseResponseBean<List<CompanyScalBean>>>

    // ── Get Operator Apply By Member Id ──
    @POST("settin/aafOperatorApply/getAafOperatorApplyByMemberId")
    fun getOperatorApplyByMemberId(
        @Query("Token") token: String
    ): Observable<BaseResponseBean<BusinessJoinResultBean>>

    // ── Get Riding Index Order List ──
    @POST("courier/order/courier/indexOrderList")
    fun getRidingIndexOrderList(
        @Body params: RequestParams
    ): Observable<BaseResponseBean<ListPageBean<RidingOrder>>>

    // ── Unified Wx Pay Order ──
    @POST("pay/merchantWxPay/unifiedOrder")
    fun unifiedWxPayOrder(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<PayBean>>

    // ── Get Logistics Company List ──
    @POST("logistics/company/companyList")
    fun getLogisticsCompanyList(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<LogisticsCompanyHomeBean>>

    // ── Get Position List ──
    @POST("resume/resume/user/position/getPositionList")
    fun getPositionList(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<HomeData>>

    // ── Add Courier ──
    @POST("logistics/pmsLogistics/addCourier")
    fun addCourier(
        @Header("token") token: String,
        @Body body: RequestBody
    ): Observable<BaseResponseBean<Any>>

    // ── Get EMS Merchant Apply ──
    @POST("settin/emsMerchantApply/getEmsMerchantApplyByMemberId")
    fun getEmsMerchantApply(): Observable<BaseResponseBean<SecondHandAuthBean>>

    // ── Get Member Basic Info ──
    @GET("centre/data/getMemberBasicInfo")
    fun getMemberBasicInfo(
        @Header("token") token: String
    ): Flowable<BaseResponseBean<UserInfoBean>>

    // ── Get Mall Order Detail ──
    @POST("protal/orderSub/detail/{orderSubId}")
    fun getMallOrderDetail(
        @Path("orderSubId") orderSubId: Long
    ): Observable<BaseResponseBean<MallOrderBean>>

    // ── Get Second Hand Order Info ──
    @GET("junk/member/sell/orderInfo/{orderId}")
    fun getSecondHandOrderInfo(
        @Path("orderId") orderId: Long
    ): Observable<BaseResponseBean<SecondHandOrderDetailBean>>

    // ── Create Sign In ──
    @POST("/centre/signIn/create")
    fun createSignIn(): Observable<BaseResponseBean<String>>

    // ── Cancel Buy Order ──
    @GET("junk/member/buy/orderCancel/{orderId}")
    fun cancelBuyOrder(
        @Path("orderId") orderId: Long
    ): Observable<BaseResponseBean<String>>

    // ── Save Service ──
    @POST("junk/merchant/saveService")
    fun saveService(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Submit Cart Order ──
    @POST("aaf/order/cart/submit")
    fun submitCartOrder(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<AafOrderSubmitDTO>>

    // ── Update Service ──
    @POST("junk/merchant/updateService")
    fun updateService(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Get Footprint Product List ──
    @POST("aaf/member/footprint/product")
    fun getFootprintProductList(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<ListPageBean<AgricultureProductHistoryBean>>>

    // ── Search Product ──
    @GET("protal/product/search")
    fun searchProduct(
        @QueryMap(encoded = true) query: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<BaseResponseBean<ListPageBean<ProductBean>>>

    // ── Delete Aaf Member Item ──
    @GET("aaf/member/delete/{id}")
    fun deleteAafMemberItem(
        @Path("id") id: Long
    ): Observable<BaseResponseBean<String>>

    // ── Complete Courier Order ──
    @POST("courier/order/courier/completeOrder")
    fun completeCourierOrder(
        @Body params: RequestParams
    ): Observable<BaseResponseBean<String>>

    // ── Delete Address (Junk) ──
    @POST("junk/member/delete/address/{id}")
    fun deleteAddress(
        @Path("id") id: Long
    ): Observable<BaseResponseBean<String>>

    // ── Save Address (Junk Member) ──
    @POST("junk/member/saveAddress")
    fun saveAddress(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Get Position Address List ──
    @POST("resume/resume/company/getPositionAddressList")
    fun getPositionAddressList(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<List<ProvinceBean>>>

    // ── Snatch Redpack ──
    @GET("centre/redpack/snatchRedpack/{redpackId}")
    fun snatchRedpack(
        @Path("redpackId") redpackId: String
    ): Observable<BaseResponseBean<RedPackEntity>>

    // ── Create Chat Room ──
    @POST("centre/liveBroadcast/createChatRoom")
    fun createChatRoom(
        @Body body: RequestBody
    ): Flowable<BaseResponseBean<String>>

    // ── Get Degree Dict List ──
    @GET("resume/dict/getDegreeDictList")
    fun getDegreeDictList(): Observable<BaseResponseBean<List<DegreeBean>>>

    // ── Get News Thumbs ──
    @POST("book/news/centre/getNews/thumbs")
    fun getNewsThumbs(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<InformationBean>>

    // ── Update Work History ──
    @POST("resume/resume/user/updateWorkHistory")
    fun updateWorkHistory(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Offline Car Source ──
    @GET("logistics/center/offlineCarSource/{id}")
    fun offlineCarSource(
        @Path("id") id: Long
    ): Observable<BaseResponseBean<String>>

    // ── Get Wallet Page ──
    @GET("centre/wallet/page")
    fun getWalletPage(
        @Header("token") token: String
    ): Observable<BaseResponseBean<WalletBean>>

    // ── Get Init Cohesion Data ──
    @GET("protal/industry/getInitCohesionData")
    fun getInitCohesionData(): Flowable<BaseResponseBean<PortalModulesBean>>

    // ── Get Vip Info ──
    @GET("/centre/vip/info")
    fun getVipInfo(): Flowable<BaseResponseBean<MemberVipInfo>>

    // ── Get Salary Dict List ──
    @GET("resume/dict/getRmsSalaryDictList")
    fun getSalaryDictList(): Observable<BaseResponseBean<List<SalaryBean>>>

    // ── Send Bank Verification ──
    @POST("centre/bank/sendVerification")
    fun sendBankVerification(
        @Header("token") token: String,
        @Body body: RequestBody
    ): Observable<BaseResponseBean<Any>>

    // ── Get Welfare Dict List ──
    @GET("resume/dict/getWelfareDictList")
    fun getWelfareDictList(): Observable<BaseResponseBean<List<WelfareBean>>>

    // ── Count Courier Order ──
    @POST("courier/order/courier/countOrder")
    fun countCourierOrder(
        @Body params: RequestParams
    ): Observable<BaseResponseBean<Int>>

    // ── Save Company Route ──
    @POST("logistics/center/companySaveRoute")
    fun saveCompanyRoute(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Get Aaf Operator Apply Attr List ──
    @POST("settin/aafOperatorApplyAttr/getAafOperatorApplyAttrList")
    fun getAafOperatorApplyAttrList(): Observable<BaseResponseBean<List<IndustryCategoryBean>>>

    // ── Search Product By Mall Index Category ──
    @POST("protal/product/searchProductByMallIndexCategory")
    fun searchProductByMallIndexCategory(
        @Body body: RequestBody
    ): Flowable<BaseResponseBean<ListPageBean<ProductBean>>>

    // ── Save Personal Route ──
    @POST("logistics/center/personalSaveRoute")
    fun savePersonalRoute(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Get Read History Page ──
    @POST("protal/member/readHistory/getPage")
    fun getReadHistoryPage(
        @Body params: RequestParams
    ): Observable<BaseResponseBean<ListPageBean<ProductHistoryBean>>>

    // ── Cancel Courier Order ──
    @POST("courier/order/cancelOrder")
    fun cancelCourierOrder(
        @Body params: RequestParams
    ): Observable<BaseResponseBean<String>>

    // ── Get Service Images ──
    @GET("junk/merchant/serviceImage/{serviceId}")
    fun getServiceImages(
        @Path("serviceId") serviceId: Long
    ): Observable<BaseResponseBean<List<SecondHandProductType>>>

    // ── Update Mall Address ──
    @POST("aaf/member/address/update")
    fun updateMallAddress(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<MallAddress>>

    // ── Get Collection Goods ──
    @GET("junk/index/collection/goods/{id}")
    fun getCollectionGoods(
        @Path("id") id: Long
    ): Observable<BaseResponseBean<String>>

    // ── Off Or Del Opus ──
    @POST("made/companyOpus/offOrDelOpus")
    fun offOrDelOpus(
        @Header("token") token: String,
        @Body body: RequestBody
    ): Observable<BaseResponseBean<Any>>

    // ── Get Merchant After Order List ──
    @POST("centre/merchantManage/orderAfter")
    fun getMerchantAfterOrderList(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<ListPageBean<MyMallOrderListBean>>>

    // ── Save Work History ──
    @POST("resume/resume/user/saveWorkHistory")
    fun saveWorkHistory(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Get Certificate List ──
    @GET("resume/resume/user/getRmsResumeCertificate")
    fun getCertificateList(): Observable<BaseResponseBean<List<RmsResumeCertificateListBean>>>

    // ── Get Industry Category ──
    @GET("centre/dict/merchant/industry/{type}")
    fun getIndustryCategory(
        @Path("type") type: Int
    ): Observable<BaseResponseBean<List<IndustryCategoryBean>>>

    // ── Get Position Class Dict List ──
    @GET("resume/dict/getPositionClassDictListTwo")
    fun getPositionClassDictList(
        @Query("pid") pid: Long
    ): Observable<BaseResponseBean<List<PositionTypeBean>>>

    // ── Get Studio Public Screen ──
    @GET("mobile/product/publicScreen/{liveRoomId}/{id}")
    fun getStudioPublicScreen(
        @Path("liveRoomId") liveRoomId: Int,
        @Path("id") id: Long
    ): Observable<BaseResponseBean<String>>

    // ── Save Skill ──
    @POST("resume/resume/user/saveSkill")
    fun saveSkill(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Unified Pay Order ──
    @POST("pay/wxPay/unifiedOrder")
    fun unifiedPayOrder(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<PayBean>>

    // ── Get Edit Custom ──
    @GET("made/companyOpus/getCompanyOpusEdit/{id}")
    fun getEditCustom(
        @Header("token") token: String = PrefsUtils.getString("USER_TOKEN_1"),
        @Path("id") id: Long
    ): Observable<BaseResponseBean<EditCustomBean>>

    // ── Get Send Good Price ──
    @POST("courier/good/getSendGoodPrice")
    fun getSendGoodPrice(
        @Body params: RequestParams
    ): Observable<BaseResponseBean<SendGoodPrice>>

    // ── Get History Address List ──
    @POST("courier/member/address/getMemberHistoryAddressList")
    fun getHistoryAddressList(
        @Body params: RequestParams
    ): Observable<BaseResponseBean<ListPageBean<UserAddress>>>

    // ── Send Redpack ──
    @POST("centre/redpack/sendRedpack")
    fun sendRedpack(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<Long>>

    // ── Add AfterSale Return ──
    @POST("protal/afterSale/addAfterSaleReturn")
    fun addAfterSaleReturn(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<JsonObject>>

    // ── Get Product By Shop Id ──
    @GET("shop/pmsProduct/getProductByShopId")
    fun getProductByShopId(
        @QueryMap(encoded = true) query: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<BaseResponseBean<ListPageBean<ProductBean>>>

    // ── Get Upstream Product Page ──
    @GET("protal/upstream/getUpstreamProductPage")
    fun getUpstreamProductPage(
        @QueryMap(encoded = true) query: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<BaseResponseBean<ListPageBean<ProductBean>>>

    // ── Get Comment By Product Id ──
    @POST("protal/pmsComment/getCommentByProductId")
    fun getCommentByProductId(
        @Query("productId") productId: Long,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResponseBean<ListPageBean<ProductCommentBean>>>

    // ── Get Attention Shop Page ──
    @POST("protal/member/attention/shop/getPage")
    fun getAttentionShopPage(
        @Body params: RequestParams
    ): Observable<BaseResponseBean<ListPageBean<ShopInfoBean>>>

    // ── Delete Member Address ──
    @POST("courier/member/address/deleteMemberAddress")
    fun deleteMemberAddress(
        @Body params: RequestParams
    ): Observable<BaseResponseBean<Any>>

    // ── Get Aaf Operator Category List ──
    @POST("settin/aafOperatorCategory/getAafOperatorCategoryList")
    fun getAafOperatorCategoryList(): Observable<BaseResponseBean<List<IndustryCategoryBean>>>

    // ── Get Sign In Config ──
    @GET("centre/signIn/getSignInConfig")
    fun getSignInConfig(): Observable<BaseResponseBean<List<SignInConfigBean>>>

    // ── Update Company Route ──
    @POST("logistics/center/companyUpdateRoute")
    fun updateCompanyRoute(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<TransportationBean>>

    // ── Accept Or Refuse Interview ──
    @POST("resume/resume/user/position/acceptOrRefuseInterviewInvitation")
    fun acceptOrRefuseInterview(
        @Query("status") status: Int,
        @Query("positionId") positionId: Long
    ): Observable<BaseResponseBean<String>>

    // ── Settle In (Aaf Operator) ──
    @POST("settin/aafOperatorApply/settIn")
    fun settleIn(
        @Header("token") token: String,
        @Body body: RequestBody
    ): Observable<BaseResponseBean<Any>>

    // ── Save Or Update Company ──
    @POST("resume/resume/company/saveOrUpdateCompany")
    fun saveOrUpdateCompany(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Get Collect Product Page ──
    @POST("protal/member/collect/product/getPage")
    fun getCollectProductPage(
        @Body params: RequestParams
    ): Observable<BaseResponseBean<ListPageBean<ProductBean>>>

    // ── Get Education History ──
    @GET("resume/resume/user/getRmsResumeEducationHistory")
    fun getEducationHistory(): Observable<BaseResponseBean<List<RmsResumeEducationHistoryListBean>>>

    // ── Get Product Type By Parent ──
    @GET("junk/dict/goods/industry/{parentId}")
    fun getProductTypeByParent(
        @Path("parentId") parentId: Long
    ): Observable<BaseResponseBean<List<SecondHandProductType>>>

    // ── Search Merchant ──
    @POST("protal/merchant/searchMerchant")
    fun searchMerchant(
        @Body body: RequestBody
    ): Flowable<BaseResponseBean<ListPageBean<NearShopData>>>

    // ── Get Agriculture Product Detail ──
    @GET("aaf/product/info/{id}")
    fun getAgricultureProductDetail(
        @Path("id") id: Long
    ): Observable<BaseResponseBean<AgricultureProductDetailBean>>

    // ── Get User Resume ──
    @GET("resume/resume/user/getUserResume")
    fun getUserResume(): Observable<BaseResponseBean<UserResume>>

    // ── Get Company Position List ──
    @POST("resume/resume/company/getCompanyPositionList")
    fun getCompanyPositionList(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<HomeData>>

    // ── Save Courier Permanent Address ──
    @POST("courier/courier/saveOrUpdateCourierPermanentAddressByMemberId")
    fun saveCourierPermanentAddress(
        @Body params: RequestParams
    ): Observable<BaseResponseBean<Int>>

    // ── Get Work History ──
    @GET("resume/resume/user/getRmsResumeWorkHistory")
    fun getWorkHistory(): Observable<BaseResponseBean<List<RmsResumeWorkHistoryListBean>>>

    // ── Delete Aaf Order ──
    @GET("aaf/order/delete/{orderSubId}")
    fun deleteAafOrder(
        @Path("orderSubId") orderSubId: Int
    ): Observable<BaseResponseBean<String>>

    // ── Get My Product List ──
    @POST("centre/merchantManage/productList")
    fun getMyProductList(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<ListPageBean<MyMallProductBean>>>

    // ── Get San Category ──
    @GET("protal/merchant/getSanCategory/{shopId}")
    fun getSanCategory(
        @Path("shopId") shopId: Long?
    ): Flowable<BaseResponseBean<List<IndustryCategoryBean>>>

    // ── Update Certificate ──
    @POST("resume/resume/user/updateCertificate")
    fun updateCertificate(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Update Anchor Sett Info ──
    @POST("settin/umsAnchorApply/updateSettInfo/{id}")
    fun updateAnchorSettInfo(
        @Path("id") id: Long,
        @Body body: RequestBody
    ): Observable<BaseResponseBean<AuthBean>>

    // ── Get Send Good Times ──
    @POST("courier/good/getSendGoodTimes")
    fun getSendGoodTimes(
        @Body params: RequestParams
    ): Observable<BaseResponseBean<SendGoodTimes>>

    // ── Get My Ums Album Page ──
    @GET("centre/album/getMyUmsAlbumPage")
    fun getMyUmsAlbumPage(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResponseBean<MyCircleHomeDataBean>>

    // ── Update Skill ──
    @POST("resume/resume/user/updateSkill")
    fun updateSkill(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Search Product List ──
    @POST("protal/merchant/searchProductList")
    fun searchProductList(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<ListPageBean<ProductBean>>>

    // ── Update Company Position ──
    @POST("resume/resume/company/updatePosition")
    fun updateCompanyPosition(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Get Hot Books ──
    @POST("book/bmsBook/hotBook")
    fun getHotBooks(
        @Header("token") token: String,
        @Body body: RequestBody
    ): Observable<BaseResponseBean<List<GuessLike>>>

    // ── Get Company By Id ──
    @POST("made/company/getCompanyById")
    fun getCompanyById(
        @Header("token") token: String,
        @Body body: RequestBody
    ): Observable<BaseResponseBean<CompanyDetailBean>>

    // ── Get Guess Like ──
    @GET("book/bmsBook/guessLike")
    fun getGuessLike(
        @Header("token") token: String
    ): Observable<BaseResponseBean<List<GuessLike>>>

    // ── Get Friend Info ──
    @POST("centre/friend/getFriendInfo")
    fun getFriendInfo(
        @Header("token") token: String,
        @Body body: RequestBody
    ): Flowable<BaseResponseBean<UserInfos>>

    // ── Search Aaf Product ──
    @POST("aaf/product/search")
    fun searchAafProduct(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<ListPageBean<ProductBean>>>

    // ── Upload Junk Image ──
    @Multipart
    @POST("junk/oss/upload/image")
    fun uploadJunkImage(
        @Part part: MultipartBody.Part
    ): Observable<BaseResponseBean<String>>

    // ── Set Manager Member ──
    @GET("centre/liveBroadcast/setManagerMember/{broadcastMemberId}/{phone}")
    fun setManagerMember(
        @Path("broadcastMemberId") broadcastMemberId: String,
        @Path("phone") phone: String
    ): Observable<BaseResponseBean<String>>

    // ── Get Integration List ──
    @POST("centre/wallet/myIntegration")
    fun getIntegrationList(
        @Header("token") token: String,
        @Body body: RequestBody
    ): Observable<BaseResponseBean<ZongbaoliList>>

    // ── Get News ──
    @POST("book/news/getNews")
    fun getNews(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<InformationBean>>

    // ── Send Sign Up Verification ──
    @POST("centre/signUp/sendVerification")
    fun sendSignUpVerification(
        @Header("token") token: String,
        @Body body: RequestBody
    ): Observable<BaseResponseBean<Any>>

    // ── Get Merchant Category ──
    @GET("centre/dict/merchant/category/{parentId}")
    fun getMerchantCategory(
        @Path("parentId") parentId: Long
    ): Observable<BaseResponseBean<List<IndustryCategoryBean>>>

    // ── Register Member ──
    @POST("centre/signUp/registerMember")
    fun registerMember(
        @Body body: RequestBody
    ): Flowable<BaseResponseBean<Any>>

    // ── Get Invitation Member ──
    @GET("centre/invitation/member")
    fun getInvitationMember(): Observable<BaseResponseBean<InviteStyleSuccess?>>

    // ── Delete Order Sub ──
    @POST("protal/orderSub/deleteOrderSub")
    fun deleteOrderSub(
        @Body params: RequestParams
    ): Observable<BaseResponseBean<Any>>

    // ── Get Member Goods List ──
    @POST("junk/index/member/goodsList")
    fun getMemberGoodsList(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<SecondHandHomeData>>

    // ── Upload Book Image ──
    @Multipart
    @POST("book/oss/upload/image")
    fun uploadBookImage(
        @Part part: MultipartBody.Part
    ): Observable<BaseResponseBean<Any>>

    // ── Generate Order ──
    @POST("protal/order/generateOrder")
    fun generateOrder(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<MallOrderBean>>

    // ── Upload Centre Image ──
    @Multipart
    @POST("centre/oss/upload/image")
    fun uploadCentreImage(
        @Header("token") token: String,
        @Part part: MultipartBody.Part
    ): Observable<BaseResponseBean<Any>>

    // ── Get Project History ──
    @GET("resume/resume/user/getRmsResumeProjectHistory")
    fun getProjectHistory(): Observable<BaseResponseBean<List<RmsResumeProjectHistoryListBean>>>

    // ── Get Member Company ──
    @GET("resume/resume/company/getMemberCompany")
    fun getMemberCompany(): Observable<BaseResponseBean<AuthBean>>

    // ── Get Invited Style ──
    @POST("centre/invitation/style")
    fun getInvitedStyle(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<ListPageBean<InvitedStyle>>>

    // ── Get Service Detail ──
    @GET("junk/recovery/serviceInfo/{serviceId}")
    fun getServiceDetail(
        @Path("serviceId") serviceId: Long
    ): Observable<BaseResponseBean<SecondHandServiceDetailBean>>

    // ── Get Centre News ──
    @POST("book/news/centre/getNews")
    fun getCentreNews(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<InformationBean>>

    // ── Generate Settlement Order ──
    @POST("protal/order/generateSettlementOrder")
    fun generateSettlementOrder(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<FillOrderBean>>

    // ── Comment Aaf Order ──
    @POST("aaf/order/comment")
    fun commentAafOrder(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<Any>>

    // ── Submit Center Personal ──
    @POST("logistics/center/submitCenterPersonal")
    fun submitCenterPersonal(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Get My Album Page ──
    @GET("centre/album/getMyAlbumPage")
    fun getMyAlbumPage(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResponseBean<MyAlbumBean>>

    // ── Search Area Route ──
    @POST("logistics/index/searchAreaRoute")
    fun searchAreaRoute(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<TransportationHomeBean>>

    // ── Get Shop By User Id ──
    @POST("pmsShop/getShopByUserId")
    fun getShopByUserId(
        @Body params: RequestParams
    ): Observable<BaseResponseBean<List<ShopInfoBean>>>

    // ── Set Member Region ──
    @POST("centre/data/setMemberRegion")
    fun setMemberRegion(
        @Header("token") token: String,
        @Body body: RequestBody
    ): Observable<BaseResponseBean<Any>>

    // ── Get Member Goods List Page ──
    @POST("junk/member/goodsList")
    fun getMemberGoodsListPage(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<SecondHandHomeData>>

    // ── Delete Member Address Item ──
    @POST("protal/member/address/delete/{id}")
    fun deleteMemberAddressItem(
        @Path("id") id: Long
    ): Observable<BaseResponseBean<String>>

    // ── Get Logistics Apply ──
    @GET("logistics/pmsLogisticsApply/getLogisticsApply")
    fun getLogisticsApply(): Observable<BaseResponseBean<AuthBean>>

    // ── Get Aaf Order Info ──
    @GET("aaf/order/info/{orderSubId}")
    fun getAafOrderInfo(
        @Path("orderSubId") orderSubId: Long
    ): Observable<BaseResponseBean<AgricultureOrderDetailDto>>

    // ── Get Shop Product List ──
    @POST("aaf/operator/getShopProductList")
    fun getShopProductList(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<ListPageBean<ProductBean>>>

    // ── Get Company Opus List ──
    @POST("made/companyOpus/getCompanyOpusList")
    fun getCompanyOpusList(
        @Header("token") token: String,
        @Body body: RequestBody
    ): Observable<BaseResponseBean<CustomBean>>

    // ── Receive Courier Order ──
    @POST("courier/order/courier/receiveOrder")
    fun receiveCourierOrder(
        @Body params: RequestParams
    ): Observable<BaseResponseBean<Int>>

    // ── Get Info Detail ──
    @GET("book/news/info/{id}")
    fun getInfoDetail(
        @Path("id") id: Int
    ): Observable<BaseResponseBean<InformationDetailBean>>

    // ── Get Banner Rotation ──
    @GET("book/news/getRotation")
    fun getBannerRotation(): Observable<BaseResponseBean<List<InfoBannerBean>>>

    // ── Get Region Dict List (Junk) ──
    @GET("junk/dict/getRegionDictList")
    fun getRegionDictList(
        @Query("parentCode") parentCode: String
    ): Observable<BaseResponseBean<List<SecondHandProvinceBean>>>

    // ── Save Invitation ──
    @POST("centre/invitation/save")
    fun saveInvitation(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<InviteStyleSuccess>>

    // ── Get Drive Years ──
    @GET("logistics/dict/getDriveYears")
    fun getDriveYears(): Observable<BaseResponseBean<List<DirtBean>>>

    // ── Get Merchant Apply Info ──
    @GET("centre/merchantApply/info")
    fun getMerchantApplyInfo(
        @Header("token") token: String
    ): Observable<BaseResponseBean<BusinessJoinResultBean>>

    // ── Get Rms Region Dict List By Code ──
    @GET("resume/dict/getRmsRegionDictList")
    fun getRmsRegionDictList(
        @Query("parentCode") parentCode: String
    ): Observable<BaseResponseBean<List<ProvinceBean>>>

    // ── Save Project History ──
    @POST("resume/resume/user/saveProjectHistory")
    fun saveProjectHistory(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Update Goods Status ──
    @POST("junk/member/goodsUpdateStatus")
    fun updateGoodsStatus(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Bind Phone ──
    @POST("centre/data/bindPhone")
    fun bindPhone(
        @Header("token") token: String,
        @Body body: RequestBody
    ): Observable<BaseResponseBean<Any>>

    // ── Update Studio Publish Status ──
    @POST("protal/studio/updateStudioPublishStatusBatch")
    fun updateStudioPublishStatus(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Receive Aaf Order ──
    @GET("aaf/order/receive/{orderSubId}")
    fun receiveAafOrder(
        @Path("orderSubId") orderSubId: Int
    ): Observable<BaseResponseBean<String>>

    // ── Search Route ──
    @POST("logistics/index/searchRoute")
    fun searchRoute(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<TransportationHomeBean>>

    // ── Get Logistics Region Dict List ──
    @GET("logistics/dict/getRegionDictList")
    fun getLogisticsRegionDictList(
        @Query("parentCode") parentCode: String
    ): Observable<BaseResponseBean<List<ProvinceBean>>>

    // ── Get Rms Region Dict List ──
    @GET("resume/dict/getRmsRegionDictList")
    fun getRmsRegionDictListAll(): Observable<BaseResponseBean<List<ProvinceBean>>>

    // ── Get Riding Order List ──
    @POST("courier/order/courier/orderList")
    fun getRidingOrderList(
        @Body params: RequestParams
    ): Observable<BaseResponseBean<ListPageBean<RidingOrder>>>

    // ── Delete Album ──
    @POST("centre/album/delete/{id}")
    fun deleteAlbum(
        @Path("id") id: Long
    ): Observable<BaseResponseBean<String>>

    // ── Get Car Source List ──
    @POST("logistics/center/carSourceList")
    fun getCarSourceList(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<LogisticListData>>

    // ── Enter Or Leave Live ──
    @POST("centre/liveBroadcast/enterOrLeave")
    fun enterOrLeaveLive(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<LiveRoomBean>>

    // ── Submit Aaf After Sale Apply ──
    @POST("aaf/order/after/sale/apply")
    fun submitAfterSaleApply(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Register Easemob ──
    @POST("centre/signUp/registerEasemob")
    fun registerEasemob(): Flowable<BaseResponseBean<String>>

    // ── Get Merchant Manage Index ──
    @GET("centre/merchantManage/index")
    fun getMerchantManageIndex(): Observable<BaseResponseBean<WalletBean>>

    // ── Get Company By Member ──
    @GET("made/company/getCompanyByMember")
    fun getCompanyByMember(
        @Header("token") token: String
    ): Observable<BaseResponseBean<ComPanyBean>>

    // ── Save Logistics Apply ──
    @POST("logistics/pmsLogisticsApply/saveOrUpdateLogisticsApply")
    fun saveLogisticsApply(
        @Header("token") token: String,
        @Body body: RequestBody
    ): Observable<BaseResponseBean<Any>>

    // ── Get Custom Made ──
    @GET("made/dict/industry")
    fun getCustomMade(
        @Header("token") token: String = PrefsUtils.getString("USER_TOKEN_1")
    ): Observable<BaseResponseBean<List<CustomMadeBean>>>

    // ── Get Delivery Position Info ──
    @GET("resume/resume/user/position/getDeliveryPositionInfo")
    fun getDeliveryPositionInfo(
        @Query("positionId") positionId: Long
    ): Observable<BaseResponseBean<InterviewDetail>>

    // ── Send Sign Up Code ──
    @POST("centre/signUp/sendVerification")
    fun sendSignUpCode(
        @Body body: RequestBody
    ): Flowable<BaseResponseBean<Any>>

    // ── Get Recharge Config ──
    @GET("centre/wallet/recharge/config")
    fun getRechargeConfig(): Observable<BaseResponseBean<List<LinZongLiRechargeBean>>>

    // ── Get Merchant Order Info ──
    @GET("centre/merchantManage/orderInfo/{orderSubId}")
    fun getMerchantOrderInfo(
        @Path("orderSubId") orderSubId: Long
    ): Observable<BaseResponseBean<MyMallOrderDetailBean>>

    // ── Get Mall Member Centre ──
    @GET("aaf/member/centre/page")
    fun getMallMemberCentre(): Flowable<BaseResponseBean<MallUser>>

    // ── Get Education Dict List ──
    @GET("resume/dict/getEducationDictList")
    fun getEducationDictList(): Observable<BaseResponseBean<List<EduBean>>>

    // ── Get Route List ──
    @POST("logistics/center/routeList")
    fun getRouteList(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<TransportationHomeBean>>

    // ── Get Member Cart List ──
    @POST("protal/cart/getMemberCartList")
    fun getMemberCartList(
        @Query("memberId") memberId: Long,
        @Query("industryId") industryId: Int
    ): Observable<BaseResponseBean<ListPageBean<MallCartBean>>>

    // ── Upload Resume Image ──
    @Multipart
    @POST("resume/oss/upload/image")
    fun uploadResumeImage(
        @Part part: MultipartBody.Part
    ): Observable<BaseResponseBean<String>>

    // ── Get Page By Member Id ──
    @GET("centre/album/getPageByMemberId")
    fun getPageByMemberId(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<BaseResponseBean<FriendCircleHomeData>>

    // ── Get Special Sale Product List ──
    @POST("/protal/activity/special/sale/productList")
    fun getSpecialSaleProductList(
        @Body body: RequestBody
    ): Flowable<BaseResponseBean<ListPageBean<ProductBean>>>

    // ── Refund Buy Order ──
    @POST("junk/member/buy/orderRefund")
    fun refundBuyOrder(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Get Member Order Sub List ──
    @POST("protal/orderSub/getMemberOrderSubList")
    fun getMemberOrderSubList(
        @Body params: RequestParams
    ): Observable<BaseResponseBean<ListPageBean<MallOrderBean>>>

    // ── Save Delivery Position ──
    @POST("resume/resume/user/position/saveDeliveryPosition")
    fun saveDeliveryPosition(
        @Query("positionId") positionId: Long
    ): Observable<BaseResponseBean<String>>

    // ── Get Member Coupon List ──
    @POST("protal/member/coupon/list")
    fun getMemberCouponList(
        @Body params: RequestParams
    ): Observable<BaseResponseBean<ListPageBean<CouponBean>>>

    // ── Get Work Year Dict List ──
    @GET("resume/dict/getRmsWorkYearDictList")
    fun getWorkYearDictList(): Observable<BaseResponseBean<List<WorkExpBean>>>

    // ── Get Anchor Apply By Member ──
    @POST("settin/umsAnchorApply/getUmsAnchorApplyByMemberId")
    fun getAnchorApplyByMember(): Observable<BaseResponseBean<AuthBean>>

    // ── Get Studio Shop By Live Id ──
    @GET("/mobile/product/getStudioShopByLiveBroadcastId/{liveRoomId}")
    fun getStudioShopByLiveId(
        @Path("liveRoomId") liveRoomId: Int
    ): Flowable<BaseResponseBean<ShopInfo>>

    // ── Get Banner List ──
    @POST("aaf/dict/bannerList")
    fun getBannerList(): Observable<BaseResponseBean<List<MallBanner>>>

    // ── Send Merchant Order ──
    @POST("centre/merchantManage/orderSend")
    fun sendMerchantOrder(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Add Bank Card ──
    @POST("centre/bank/add")
    fun addBankCard(
        @Header("token") token: String,
        @Body body: RequestBody
    ): Observable<BaseResponseBean<Any>>

    // ── Get Goods List (Junk) ──
    @POST("junk/index/goodsList")
    fun getGoodsList(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<SecondHandHomeData>>

    // ── Get Comment List (News) ──
    @POST("book/news/commentList")
    fun getCommentList(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<InformationDetailCommentBean>>

    // ── Get Custom Category List ──
    @GET("made/dict/industry")
    fun getCustomCategoryList(
        @Header("token") token: String
    ): Observable<BaseResponseBean<List<CustomCategoryBean>>>

    // ── Get User Work History List ──
    @GET("resume/resume/user/getUserWorkHistoryList")
    fun getUserWorkHistoryList(): Observable<BaseResponseBean<List<HistoryCompany>>>

    // ── Update Aaf Cart ──
    @POST("aaf/cart/update")
    fun updateAafCart(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Set Gender ──
    @POST("centre/data/setGender")
    fun setGender(
        @Header("token") token: String,
        @Body body: RequestBody
    ): Observable<BaseResponseBean<Any>>

    // ── Get Second Hand Banner ──
    @GET("logistics/index/getBanner")
    fun getSecondHandBanner(): Observable<BaseResponseBean<List<SecondHandBanner>>>

    // ── Get Region Dict List (Second Hand) ──
    @GET("junk/dict/getRegionDictList")
    fun getSecondHandRegionDictList(): Observable<BaseResponseBean<List<SecondHandProvinceBean>>>

    // ── Get Mall Address List ──
    @POST("protal/member/address/list/")
    fun getMallAddressList(): Observable<BaseResponseBean<List<MallAddress>>>

    // ── Get Courier List ──
    @POST("logistics/pmsLogistics/courierList")
    fun getCourierList(
        @Header("token") token: String,
        @Body body: RequestBody
    ): Observable<BaseResponseBean<AreaAgentBean>>

    // ── Get Courier Permanent Address ──
    @POST("courier/courier/getCourierPermanentAddressByMemberId")
    fun getCourierPermanentAddress(): Observable<BaseResponseBean<PerAddress>>

    // ── Save Comment ──
    @POST("book/news/comment")
    fun saveComment(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<Any>>

    // ── Get Operator Collection List ──
    @POST("aaf/member/collection/operator")
    fun getOperatorCollectionList(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<ListPageBean<ShopInfoBean>>>

    // ── Get Merchant By Member Id ──
    @GET("junk/merchant/getByMemberId")
    fun getMerchantByMemberId(): Observable<BaseResponseBean<SecondHandServiceBean>>

    // ── Get Random Product Live ──
    @GET("protal/product/getRandomProduct")
    fun getRandomProductLive(
        @Query("industryId") industryId: Int
    ): Flowable<BaseResponseBean<List<ProductBean>>>

    // ── Delete Cart Items ──
    @GET("aaf/cart/delete/{cartItemIds}")
    fun deleteCartItems(
        @Path("cartItemIds") cartItemIds: String
    ): Observable<BaseResponseBean<Any>>

    // ── Get Member Company By Id ──
    @GET("resume/resume/company/getMemberCompanyById/{companyId}")
    fun getMemberCompanyById(
        @Path("companyId") companyId: Long
    ): Observable<BaseResponseBean<CompanyInfoBean>>

    // ── Update Project History ──
    @POST("resume/resume/user/updateProjectHistory")
    fun updateProjectHistory(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Add Member Address List ──
    @POST("courier/member/address/addMemberAddressList")
    fun addMemberAddressList(
        @Body params: RequestParams
    ): Observable<BaseResponseBean<Any>>

    // ── Pick Up Order ──
    @POST("courier/order/courier/pickUp")
    fun pickUpOrder(
        @Body params: RequestParams
    ): Observable<BaseResponseBean<String>>

    // ── Get Collection Product List ──
    @POST("aaf/member/collection/product")
    fun getCollectionProductList(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<ListPageBean<ProductBean>>>

    // ── Get Goods Info (Junk) ──
    @GET("junk/index/goodsInfo/{id}")
    fun getGoodsInfo(
        @Path("id") id: Long
    ): Observable<BaseResponseBean<ProductDetailBean>>

    // ── Settle In (EMS) ──
    @POST("settin/emsMerchantApply/settIn")
    fun settleInEms(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<SecondHandAuthBean>>

    // ── Upload Logistics Image ──
    @Multipart
    @POST("logistics/oss/upload/image")
    fun uploadLogisticsImage(
        @Part part: MultipartBody.Part
    ): Observable<BaseResponseBean<String>>

    // ── Add Mall Address ──
    @POST("protal/member/address/add")
    fun addMallAddress(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Save Order ──
    @POST("courier/order/saveOrder")
    fun saveOrder(
        @Body params: RequestParams
    ): Observable<BaseResponseBean<Long>>

    // ── Contact Route Record ──
    @POST("logistics/center/contactRouteRecord")
    fun contactRouteRecord(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<TransportationHomeBean>>

    // ── Get Refund Order ──
    @POST("protal/afterSale/getAfterSaleReturn/{id}")
    fun getRefundOrder(
        @Path("id") id: Long
    ): Observable<BaseResponseBean<RefundOrder>>

    // ── Get Near By Operator Shop List ──
    @POST("aaf/operator/getNearTheShopList")
    fun getNearOperatorShops(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<ListPageBean<NearShopData>>>

    // ── Get Home Advertise ──
    @POST("centre/dict/home/advertise/{type}")
    fun getHomeAdvertise(
        @Path("type") type: Int
    ): Flowable<BaseResponseBean<List<MallBanner>>>

    // ── Get Studio Product List ──
    @GET("mobile/product/getStudioProductList")
    fun getStudioProductList(
        @Query("shopId") shopId: Long,
        @Query("industryId") industryId: Int,
        @Query("broadcastMemberId") broadcastMemberId: String,
        @Query("studioPublishStatus") studioPublishStatus: Int
    ): Flowable<BaseResponseBean<List<ProductItemBean>>>

    // ── Get Recovery Merchant List ──
    @POST("junk/recovery/merchantList")
    fun getRecoveryMerchantList(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<SecondHandRecycleHomeDataBean>>

    // ── Save Or Update Merchant ──
    @POST("made/company/saveOrUpdateCompany")
    fun saveOrUpdateMerchant(
        @Header("token") token: String,
        @Body body: RequestBody
    ): Observable<BaseResponseBean<Any>>

    // ── Release Article ──
    @POST("book/news/centre/releaseArticle")
    fun releaseArticle(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<Any>>

    // ── Get Confirm Detail (Junk Order) ──
    @GET("junk/index/order/confirm/{goodsId}")
    fun getConfirmDetail(
        @Path("goodsId") goodsId: Long
    ): Observable<BaseResponseBean<ProductConfirmDetailBean>>

    // ── Get After Sale Order List ──
    @POST("protal/afterSale/getMemberOrderSubList")
    fun getAfterSaleOrderList(
        @Body params: RequestParams
    ): Observable<BaseResponseBean<ListPageBean<RefundOrder>>>

    // ── Cancel Aaf Order ──
    @POST("aaf/order/cancel")
    fun cancelAafOrder(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Return Buy Order ──
    @POST("junk/member/buy/orderReturn")
    fun returnBuyOrder(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Generate Deposit Order ──
    @GET("mobile/product/generateDepositOrder")
    fun generateDepositOrder(
        @Query("productId") productId: Long
    ): Flowable<BaseResponseBean<String>>

    // ── Upload Protal Image ──
    @Multipart
    @POST("protal/oss/upload/image")
    fun uploadProtalImage(
        @PartMap parts: Map<String, @JvmSuppressWildcards RequestBody>
    ): Observable<BaseResponseBean<String>>

    // ── Get Contact Info ──
    @GET("logistics/index/contact/{id}")
    fun getContactInfo(
        @Path("id") id: Long
    ): Observable<BaseResponseBean<String>>

    // ── Get Order Info ──
    @POST("courier/order/getOrderInfo")
    fun getOrderInfo(
        @Body params: RequestParams
    ): Observable<BaseResponseBean<RidingOrder>>

    // ── Submit Feedback ──
    @POST("centre/feedback/submit")
    fun submitFeedback(
        @Header("token") token: String,
        @Body body: RequestBody
    ): Observable<BaseResponseBean<Any>>

    // ── Delete News ──
    @GET("book/news/centre/delete/{id}")
    fun deleteNews(
        @Path("id") id: Int
    ): Observable<BaseResponseBean<Any>>

    // ── Add Operator Collection ──
    @POST("aaf/operator/collection")
    fun addOperatorCollection(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Get Industry Goods List ──
    @POST("junk/index/industry/goodsList")
    fun getIndustryGoodsList(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<SecondHandHomeData>>

    // ── Get Live List ──
    @POST("/centre/liveBroadcast/liveList")
    fun getLiveList(
        @Body body: RequestBody
    ): Flowable<BaseResponseBean<ListPageBean<LiveRoomInfo>>>

    // ── Add Product Collection ──
    @POST("aaf/product/collection")
    fun addProductCollection(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Get Follow Position List ──
    @POST("resume/resume/user/position/getFollowPositionList")
    fun getFollowPositionList(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<HomeData>>

    // ── Get Member Address List ──
    @POST("courier/member/address/getMemberAddressList")
    fun getMemberAddressList(
        @Body params: RequestParams
    ): Observable<BaseResponseBean<ListPageBean<UserAddress>>>

    // ── Update Member Address ──
    @POST("protal/member/address/update/{id}")
    fun updateMemberAddress(
        @Path("id") id: Long,
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Publish Custom ──
    @POST("made/companyOpus/saveCompanyOpus")
    fun publishCustom(
        @Header("token") token: String = PrefsUtils.getString("USER_TOKEN_1"),
        @Body body: RequestBody
    ): Observable<BaseResponseBean<Any>>

    // ── Get Mall Index Child Category ──
    @GET("protal/productCategory/getMallIndexChildCategory")
    fun getMallIndexChildCategory(
        @Query("categoryId") categoryId: Long
    ): Flowable<BaseResponseBean<List<IndustryCategoryBean>>>

    // ── Get Invitation Style List ──
    @POST("centre/dict/invitation/style")
    fun getInvitationStyleList(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<ListPageBean<InvitedStyle>>>

    // ── Get Cart List By Attr ──
    @GET("aaf/cart/list/{attrId}")
    fun getCartListByAttr(
        @Path("attrId") attrId: Long
    ): Observable<BaseResponseBean<List<AafProductDto>>>

    // ── Get Service List (Junk Merchant) ──
    @POST("junk/merchant/serviceList")
    fun getServiceList(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<SecondHandServiceHomeBean>>

    // ── Update Cart Quantity ──
    @POST("protal/cart/update/quantity")
    fun updateCartQuantity(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<Any>>

    // ── Get Member Collection (Opus) ──
    @POST("made/companyOpus/getMemberCollection")
    fun getMemberCollection(
        @Header("token") token: String,
        @Body body: RequestBody
    ): Observable<BaseResponseBean<CustomBean>>

    // ── Upload Courier Position ──
    @POST("courier/courier/uploadPosition")
    fun uploadCourierPosition(
        @Body params: RequestParams
    ): Observable<BaseResponseBean<String>>

    // ── Get Aaf Category List ──
    @GET("aaf/dict/category")
    fun getAafCategoryList(): Observable<BaseResponseBean<List<MallCaty>>>

    // ── Get Collection Goods List ──
    @POST("junk/member/collection/goodsList")
    fun getCollectionGoodsList(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<SecondHandHomeData>>

    // ── Get Goods Order Detail ──
    @GET("junk/member/buy/orderInfo/{orderId}")
    fun getGoodsOrderDetail(
        @Path("orderId") id: Long
    ): Observable<BaseResponseBean<SecondHandOrderDetailBean>>

    // ── Get Company Route List ──
    @POST("logistics/company/companyRouteList")
    fun getCompanyRouteList(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<TransportationHomeBean>>

    // ── Add Aaf Cart ──
    @POST("/aaf/cart/add")
    fun addAafCart(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Return Sell Order ──
    @POST("junk/member/sell/order/return")
    fun returnSellOrder(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Get Order List (Courier) ──
    @POST("courier/order/getOrderList")
    fun getOrderList(
        @Body params: RequestParams
    ): Observable<BaseResponseBean<ListPageBean<RidingOrder>>>

    // ── Get My Ums Album Member ──
    @GET("centre/album/getMyUmsAlbumMember")
    fun getMyUmsAlbumMember(): Observable<BaseResponseBean<UserBean>>

    // ── Update Merchant Product ──
    @POST("/centre/merchantManage/productUpdate")
    fun updateMerchantProduct(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Get Chat Room Id ──
    @GET("centre/liveBroadcast/getChatRoomId/{liveRoomId}")
    fun getChatRoomId(
        @Path("liveRoomId") liveRoomId: Int
    ): Flowable<BaseResponseBean<String>>

    // ── Get Sys Config ──
    @GET("logistics/dict/getSysConfig")
    fun getSysConfig(
        @Query("param") param: String
    ): Observable<BaseResponseBean<DirtBean>>

    // ── Get Route Info ──
    @GET("logistics/index/routeInfo/{id}")
    fun getRouteInfo(
        @Path("id") id: Long
    ): Observable<BaseResponseBean<TransPortDetailBean>>

    // ── Get Random Aaf Product ──
    @POST("aaf/product/getRandomProduct")
    fun getRandomAafProduct(): Observable<BaseResponseBean<List<ProductBean>>>

    // ── Add Attention Shop ──
    @POST("protal/member/attention/shop/create")
    fun addAttentionShop(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Delete Cart Batch ──
    @POST("protal/cart/deleteBatch")
    fun deleteCartBatch(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<Any>>

    // ── Cancel Attention Shop ──
    @POST("protal/member/attention/shop/cancelAttention/{shopId}")
    fun cancelAttentionShop(
        @Path("shopId") shopId: Long?
    ): Observable<BaseResponseBean<String>>

    // ── Get Rms Resume Skill ──
    @GET("resume/resume/user/getRmsResumeSkill")
    fun getRmsResumeSkill(): Observable<BaseResponseBean<List<RmsResumeSkillListBean>>>

    // ── Set Icon ──
    @POST("centre/data/setIcon")
    fun setIcon(
        @Header("token") token: String,
        @Body body: RequestBody
    ): Observable<BaseResponseBean<Any>>

    // ── Add Aaf Address ──
    @POST("aaf/member/address/add")
    fun addAafAddress(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<MallAddress>>

    // ── Password Login ──
    @POST("centre/signUp/passwordLogin")
    fun passwordLogin(
        @Body body: RequestBody
    ): Flowable<BaseResponseBean<LoginBean>>

    // ── Get Live Redpacks ──
    @GET("centre/redpack/redpacks/{liveRoomId}")
    fun getLiveRedpacks(
        @Path("liveRoomId") liveRoomId: Int
    ): Flowable<BaseResponseBean<ArrayList<String>>>

    // ── Get Merchant Item ──
    @POST("protal/merchant/getItem")
    fun getMerchantItem(
        @Body params: RequestParams
    ): Observable<BaseResponseBean<ShopInfoBean>>

    // ── Get Delivery Resume List ──
    @POST("resume/resume/company/getDeliveryPositionResumeList")
    fun getDeliveryResumeList(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<ResumeData>>

    // ── Get Valuation Config ──
    @POST("courier/valuation/config/getValuationConfig")
    fun getValuationConfig(
        @Body params: RequestParams
    ): Observable<BaseResponseBean<PriceRules>>

    // ── Get Goods Images ──
    @GET("junk/member/goodsImage/{goodsId}")
    fun getGoodsImages(
        @Path("goodsId") goodsId: Long
    ): Observable<BaseResponseBean<List<SecondHandProductType>>>

    // ── Update Personal Route ──
    @POST("logistics/center/personalUpdateRoute")
    fun updatePersonalRoute(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<TransportationBean>>

    // ── Get Url Content ──
    @GET
    fun getUrlContent(
        @Url url: String
    ): Flowable<BaseResponseBean<String>>

    // ── Save Car Source ──
    @POST("logistics/center/saveCarSource")
    fun saveCarSource(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Get Banner Home (Junk) ──
    @POST("junk/index/bannerList")
    fun getBannerHome(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<SecondHandBannerHome>>

    // ── Create Reply Comment (Album) ──
    @POST("centre/albumComment/creteReplay")
    fun createReplyComment(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<CommentData>>

    // ── Get Member Opus Collection ──
    @GET("made/companyOpus/memberOpusCollection/{id}")
    fun getMemberOpusCollection(
        @Header("token") token: String,
        @Path("id") id: Long
    ): Observable<BaseResponseBean<Any>>

    // ── Add New Book ──
    @POST("book/bmsBook/newBook")
    fun addNewBook(
        @Header("token") token: String,
        @Body body: RequestBody
    ): Observable<BaseResponseBean<List<GuessLike>>>

    // ── Release Goods ──
    @POST("junk/goods/release")
    fun releaseGoods(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Get Lower Screen ──
    @GET("mobile/product/lowerScreen/{liveRoomId}")
    fun getLowerScreen(
        @Path("liveRoomId") liveRoomId: Int
    ): Observable<BaseResponseBean<String>>

    // ── Wx Bind ──
    @POST("centre/data/wxBind")
    fun wxBind(
        @Header("token") token: String,
        @Body body: RequestBody
    ): Observable<BaseResponseBean<Any>>

    // ── Settle In (Ums) ──
    @POST("settin/umsAnchorApply/settIn")
    fun settleInUms(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<AuthBean>>

    // ── Get Car Contact ──
    @GET("logistics/car/contact/{id}")
    fun getCarContact(
        @Path("id") id: Long
    ): Observable<BaseResponseBean<String>>

    // ── Get Delivery Resume Info ──
    @GET("resume/resume/company/getDeliveryPositionResumeInfo")
    fun getDeliveryResumeInfo(
        @Query("deliveryPositionId") deliveryPositionId: Long
    ): Observable<BaseResponseBean<UserResume>>

    // ── Update Address (Junk) ──
    @POST("junk/member/updateAddress")
    fun updateAddress(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Contact Car Record ──
    @POST("logistics/center/contactCarRecord")
    fun contactCarRecord(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<LogisticListData>>

    // ── Get Aaf Order List ──
    @POST("aaf/order/list")
    fun getAafOrderList(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<ListPageBean<AgricultureOrderDto>>>

    // ── Upload Logistics Image With Token ──
    @Multipart
    @POST("logistics/oss/upload/image")
    fun uploadLogisticsImageWithToken(
        @Header("token") token: String,
        @Part part: MultipartBody.Part
    ): Observable<BaseResponseBean<Any>>

    // ── Get Collection List (Centre) ──
    @POST("centre/collection/list")
    fun getCollectionList(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<CollectionBean>>

    // ── Create Album Point ──
    @POST("centre/albumPoint/create/{albumId}")
    fun createAlbumPoint(
        @Path("albumId") albumId: Long
    ): Observable<BaseResponseBean<String>>

    // ── Get Nearby Cars ──
    @POST("logistics/car/nearby")
    fun getNearbyCars(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<LogisticListData>>

    // ── Update Goods (Junk) ──
    @POST("junk/member/goodsUpdate")
    fun updateGoods(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Aaf Settlement ──
    @POST("aaf/cart/settlement")
    fun aafSettlement(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<FillOrderData>>

    // ── Get Aaf Member Address ──
    @GET("aaf/member/address")
    fun getAafMemberAddress(): Observable<BaseResponseBean<List<MallAddress>>>

    // ── Cancel User Order ──
    @POST("protal/orderSub/cancelUserOrderSub")
    fun cancelUserOrder(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<Any>>

    // ── Upload Centre Image No Token ──
    @Multipart
    @POST("centre/oss/upload/image")
    fun uploadCentreImageNoToken(
        @Part part: MultipartBody.Part
    ): Observable<BaseResponseBean<String>>

    // ── Update Delivery Position ──
    @POST("resume/resume/company/updateDeliveryPosition")
    fun updateDeliveryPosition(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Save Education History ──
    @POST("resume/resume/user/saveEducationHistory")
    fun saveEducationHistory(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Generate Direct Order ──
    @POST("protal/order/generateDirectOrder")
    fun generateDirectOrder(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<FillOrderBean>>

    // ── Get Mall Index 23 Child Category ──
    @GET("protal/productCategory/getMallIndex23ChildCategory")
    fun getMallIndex23ChildCategory(
        @Query("categoryId") categoryId: Long
    ): Flowable<BaseResponseBean<List<ProductChildCategory>>>

    // ── Get Delivery Position List ──
    @POST("resume/resume/user/position/getDeliveryPositionList")
    fun getDeliveryPositionList(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<HomeData>>

    // ── Recharge Vip ──
    @POST("/centre/vip/recharge")
    fun rechargeVip(
        @Body body: RequestBody
    ): Flowable<BaseResponseBean<MemberVipInfo>>

    // ── Forget Password ──
    @POST("centre/signUp/forget")
    fun forgetPassword(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<Any>>

    // ── Upload Made Image ──
    @Multipart
    @POST("made/oss/upload/image")
    fun uploadMadeImage(
        @Header("token") token: String,
        @Part part: MultipartBody.Part
    ): Observable<BaseResponseBean<Any>>

    // ── Save Certificate ──
    @POST("resume/resume/user/saveCertificate")
    fun saveCertificate(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Get Product Message List ──
    @POST("protal/productMessage/getList")
    fun getProductMessageList(
        @Body params: RequestParams
    ): Observable<BaseResponseBean<ListPageBean<DiscountAction>>>

    // ── Get All Position Name ──
    @GET("resume/resume/company/getAllPositionName")
    fun getAllPositionName(): Observable<BaseResponseBean<List<PositionTypeBean>>>

    // ── Get Profit List (Logistics) ──
    @POST("logistics/pmsLogistics/profitList")
    fun getProfitList(
        @Header("token") token: String,
        @Body body: RequestBody
    ): Observable<BaseResponseBean<EarningDetailBean>>

    // ── Get Vip Recharge List ──
    @GET("/centre/vip/recharge/list")
    fun getVipRechargeList(): Flowable<BaseResponseBean<MutableList<MemberVipPlan>>>

    // ── Get Operator Info ──
    @GET("aaf/operator/info")
    fun getOperatorInfo(
        @Query("id") id: Long
    ): Observable<BaseResponseBean<AgricultureShopDto>>

    // ── Get Product Detail ──
    @GET("protal/product/detail/{id}")
    fun getProductDetail(
        @Path("id") id: Long
    ): Observable<BaseResponseBean<ProductDetail>>

    // ── Submit Merchant Apply ──
    @POST("centre/merchantApply/submit")
    fun submitMerchantApply(
        @Header("token") token: String,
        @Body body: RequestBody
    ): Observable<BaseResponseBean<Any>>

    // ── Update Member Address List ──
    @POST("courier/member/address/updateMemberAddressList")
    fun updateMemberAddressList(
        @Body params: RequestParams
    ): Observable<BaseResponseBean<Any>>

    // ── Update Friend Remark ──
    @POST("centre/friend/updateFriendRemark")
    fun updateFriendRemark(
        @Header("token") token: String,
        @Body body: RequestBody
    ): Flowable<BaseResponseBean<Any>>

    // ── Get Ums Album And Replay ──
    @GET("centre/album/getUmsAlbumAndReplay/{id}")
    fun getUmsAlbumAndReplay(
        @Path("id") id: Long
    ): Observable<BaseResponseBean<FriendCircleList>>

    // ── Get Mall Center Index ──
    @GET("protal/mall/center/index/{industryId}")
    fun getMallCenterIndex(
        @Path("industryId") industryId: Int
    ): Observable<BaseResponseBean<MallUser>>

    // ── Get Member Invitation Qr ──
    @GET("centre/data/getMemberInvitationQr")
    fun getMemberInvitationQr(
        @Header("token") token: String
    ): Observable<BaseResponseBean<Any>>

    // ── Get Courier By Member Id ──
    @POST("courier/courier/getCourierByMemberId")
    fun getCourierByMemberId(): Observable<BaseResponseBean<RidingUser>>

    // ── Update Education History ──
    @POST("resume/resume/user/updateEducationHistory")
    fun updateEducationHistory(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Get Industry Dict ──
    @GET("resume/dict/getIndustryDict")
    fun getIndustryDict(): Observable<BaseResponseBean<List<IndustryBean>>>

    // ── Get Logistics Region Dict List With Token ──
    @GET("logistics/pmsLogisticsApply/getRmsRegionDictList")
    fun getLogisticsRegionDictListWithToken(
        @Header("token") token: String,
        @Query("parentCode") parentCode: String
    ): Observable<BaseResponseBean<List<AreaBean>>>

    // ── Get Video List ──
    @POST("centre/liveBroadcast/videoList")
    fun getVideoList(
        @Body body: RequestBody
    ): Flowable<BaseResponseBean<ListPageBean<LiveVideoItemBean>>>

    // ── Submit Company (Logistics) ──
    @POST("logistics/center/submitCenterCompany")
    fun submitCompany(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<String>>

    // ── Create Live ──
    @POST("/centre/liveBroadcast/createLive")
    fun createLive(
        @Body body: RequestBody
    ): Flowable<BaseResponseBean<LiveRoomInfo>>

    // ── Get Company Opus Info ──
    @GET("made/companyOpus/getCompanyOpusInfo/{id}")
    fun getCompanyOpusInfo(
        @Header("token") token: String,
        @Path("id") id: Long
    ): Observable<BaseResponseBean<CustomDetailBean>>

    // ── Delete Route ──
    @GET("logistics/center/deleteRoute/{routeId}")
    fun deleteRoute(
        @Path("routeId") routeId: Long
    ): Observable<BaseResponseBean<String>>

    // ── Get News Comment ──
    @POST("book/news/centre/getNews/comment")
    fun getNewsComment(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<InformationBean>>

    // ── Get Recovery Service List ──
    @POST("junk/recovery/serviceList")
    fun getRecoveryServiceList(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<SecondHandServiceHomeBean>>

    // ── Confirm Receive Order ──
    @POST("protal/orderSub/confirmReceiveOrderSub")
    fun confirmReceiveOrder(
        @Body params: RequestParams
    ): Observable<BaseResponseBean<Any>>

    // ── Cancel Collect Product ──
    @POST("protal/member/collect/product/cancelCollect/{productId}")
    fun cancelCollectProduct(
        @Path("productId") productId: Long
    ): Observable<BaseResponseBean<String>>

    // ── Get Recovery Service By Id ──
    @GET("junk/recovery/getById/{id}")
    fun getRecoveryServiceById(
        @Path("id") id: Long
    ): Observable<BaseResponseBean<SecondHandServiceBean>>

    // ── Get Near By Shop List (Merchant) ──
    @GET("protal/merchant/getNearTheShopList")
    fun getNearbyShopList(
        @QueryMap(encoded = true) query: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<BaseResponseBean<ListPageBean<NearShopData>>>

    // ── Get Wallet Log ──
    @POST("centre/wallet/walletLog")
    fun getWalletLog(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<ListPageBean<MaiLiAccount>>>

    // ── Edit Custom ──
    @POST("made/companyOpus/updateCompanyOpus")
    fun editCustom(
        @Header("token") token: String = PrefsUtils.getString("USER_TOKEN_1"),
        @Body body: RequestBody
    ): Observable<BaseResponseBean<Any>>

    // ── Get Mall Search ──
    @GET("protal/product/getMallSearch")
    fun getMallSearch(
        @QueryMap(encoded = true) query: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<BaseResponseBean<ListPageBean<ProductBean>>>

    // ── Update Car Source ──
    @POST("logistics/center/updateCarSource")
    fun updateCarSource(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<CarOriginBean>>

    // ── Get Retreat Dict List ──
    @GET("junk/dict/getRetreatDictList/{type}")
    fun getRetreatDictList(
        @Path("type") type: Int
    ): Observable<BaseResponseBean<List<SecondHandRefundReason>>>

    // ── Get Shop Products By Shop Id ──
    @GET("protal/merchant/getShopProductList")
    fun getMerchantShopProducts(
        @QueryMap(encoded = true) query: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<BaseResponseBean<ListPageBean<ProductBean>>>

    // ── Called by api/service/UserApi under these names; no declared endpoint has their shape ──

    // ── Submit Feedback ──
    @POST("centre/feedback/submit")
    fun submitFeedback(
        @Body body: RequestBody
    ): Flowable<BaseResponseBean<Any>>

    // ── Get Unread Count ──
    @POST("centre/data/getUnreadCount")
    fun getUnreadCount(
        @Body body: RequestBody
    ): Observable<BaseResponseBean<Int>>

    // ── Update Info ──
    @POST("centre/data/updateInfo")
    fun updateInfo(
        @Query("userId") userId: String,
        @Body body: RequestBody
    ): Flowable<BaseResponseBean<Any>>
}

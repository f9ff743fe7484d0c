/*
 * Drives the mall cart screen and sends each result to a CartView: it loads a user's cart, loads a
 * page of suggested products, changes a cart entry and deletes goods. Every call passes a
 * repository Observable, the bindUntilDestroy binding and a ResultObserver to the shared
 * dataModel. updateCart and deleteCartProducts keep their own arguments in the callback closures
 * and hand them back with the server message, so the view receives the affected entries alongside
 * it. Cart-list failures go to onError without a tag; the other three send failures to onFailure
 * with their tag.
 */
package com.welbevia.ydpt.presenter;

import com.welbevia.ydpt.LzmgsApp;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.arch.dto.ListPageBean;
import com.welbevia.ydpt.exception.ApiException;
import com.welbevia.ydpt.entity.mall.MallCartBean;
import com.welbevia.ydpt.entity.mall.ProductBean;
import com.welbevia.ydpt.entity.mall.ShopGoods;
import com.welbevia.ydpt.module.mall.fragment.MallCartFragment;
import com.welbevia.ydpt.api.CartApi;
import com.welbevia.ydpt.api.CartView;
import com.welbevia.ydpt.api.impl.MallCartRepository;
import com.welbevia.ydpt.net.ResponseCallback;
import com.welbevia.ydpt.net.ResultObserver;
import com.welbevia.ydpt.net.SuccessCallback;
import com.welbevia.ydpt.shared.presenter.RxBasePresenter;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 商场购物车接口
 */
public class MallCartPresenter extends RxBasePresenter {
    private final CartView view;
    private final CartApi repository;

    /**
     * The base class gets the fragment's host activity from getActivity, which is null while the
     * fragment is not attached; the fragment itself is kept as the CartView.
     */
    public MallCartPresenter(MallCartFragment view) {
        super(view.getActivity());
        this.view = view;
        repository = new MallCartRepository();
    }

    /**
     * 加载购物车商品列表
     */
    public void loadCartList(long userId) {
        // The session state is read from LzmgsApp on each call, not at construction, so it
        // reflects the session at the time of the request.
        dataModel.request(repository.fetchCart(userId, LzmgsApp.getSessionState()), bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<ListPageBean<MallCartBean>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<ListPageBean<MallCartBean>> response) {
                        ListPageBean<MallCartBean> data = response.getData();
                        // Only the list inside the page is shown; the paging fields of
                        // ListPageBean are dropped here.
                        view.showCart(data.getList());
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response,String tag) {
                        view.onError(response.getMessage());
                    }

                    @Override
                    public void onError(ApiException response,String tag) {
                        view.onError(response.getErrorMessage());
                    }
                }
                , "onProductCartList"));
    }

    /**
     * 加载猜你喜欢商品列表
     */
    public void loadGuessLikeProducts(int page) {
        // Failures go to onFailure with the tag, which lets the view tell this call apart from
        // the other cart requests that report through that method.
        dataModel.request(repository.fetchProducts(page), bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<List<ProductBean>>() {
                    @Override
                    public void onSuccess(BaseResponseBean<List<ProductBean>> response) {
                        // The page number is only forwarded to fetchProducts, and the products
                        // come back as a plain list with no page wrapper.
                        List<ProductBean> data = response.getData();
                        view.showProducts(data);
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response,String tag) {
                        view.onFailure(response.getMessage(),tag);
                    }

                    @Override
                    public void onError(ApiException response,String tag) {
                        view.onFailure(response.getErrorMessage(),tag);
                    }
                }
                , "onShopGuessLike"));
    }

    /**
     * Sends the form through the repository's addToCart. On success it passes productId, goodsId
     * and quantity back unchanged with the message: for example, updateCart(form, 7, 12, 3) ends
     * in showCartUpdated(msg, 7, 12, 3). None of these three values is written into the form here,
     * so the caller must build the form to match them.
     */
    public void updateCart(RequestBody form, int productId, int goodsId, int quantity) {
        dataModel.request(repository.addToCart(form), bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponseBean<Object> response) {
                        view.showCartUpdated(response.getMessage(), productId, goodsId, quantity);
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response,String tag) {
                        view.onFailure(response.getMessage(),tag);
                    }

                    @Override
                    public void onError(ApiException response,String tag) {
                        view.onFailure(response.getErrorMessage(),tag);
                    }
                }
                , "onShoppingCart"));
    }

    /**
     * 删除购物车内商品
     */
    public void deleteCartProducts(RequestBody form, List<ShopGoods> goods) {
        // The goods list is captured by reference and handed to showShopGoods on success, so any
        // change made to it before the response arrives is what the view receives.
        dataModel.request(repository.updateCart(form), bindUntilDestroy()
                , new ResultObserver<>(new SuccessCallback<Object>() {
                    @Override
                    public void onSuccess(BaseResponseBean<Object> response) {
                        view.showShopGoods(response.getMessage(), goods);
                    }
                }, new ResponseCallback() {
                    @Override
                    public void onFailure(BaseResponseBean response,String tag) {
                        view.onFailure(response.getMessage(),tag);
                    }

                    @Override
                    public void onError(ApiException response,String tag) {
                        view.onFailure(response.getErrorMessage(),tag);
                    }
                }
                , "onDeteleProductCart"));
    }
}

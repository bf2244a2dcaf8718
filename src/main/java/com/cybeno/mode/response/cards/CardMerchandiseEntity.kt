/*
 * Holds one product record from a cards response as a mutable data class whose constructor
 * properties are its only state. A few fields have concrete types: String ids, names and picture,
 * Double prices, Int scores, counts and paging, and a Boolean default flag. All other fields are
 * typed Any, so a caller must check or cast a value before using it as a particular type. No logic
 * runs here: values come in through the constructor or setters and are read back through the
 * properties.
 */
package com.cybeno.mode.response.cards

/**
 * Every property is a non-null var in the primary constructor and has no default value, so
 * creating an instance means passing a value for each one. The generated equals, hashCode,
 * toString, copy and componentN functions cover every field. For an Any field, equality is decided
 * by the stored object's own equals. If any var changes after the instance has been placed in a
 * HashSet or used as a map key, its hashCode changes, and later lookups can miss it. copy is
 * shallow, so Any fields in the new instance point to the same objects as the original. For
 * example, copy(price = 9.9) changes price but keeps every other value, including the old
 * priceStr, so the two can disagree unless the caller updates both.
 */
data class CardMerchandiseEntity(var activityPrice: Any,//活动价
                                 var attr: Any,
                                 var barCode: Any,
                                 var bprice: Double,
                                 var brandId: Any,
                                 var brandName: Any,//品牌
                                 var category: Any,
                                 var company: Any,
                                 var companyName: Any,
                                 var confirm: Any,
                                 var couponCode: Any,
                                 var couponType: Any,
                                 var createBy: Any,
                                 var createTime: Any,
                                 var defaultPicname: String,//商品图片
                                 var defaultProduct: Boolean,
                                 var deliveryTime: Any,
                                 var description: Any,
                                 var domesticImported: Any,//国产
                                 var endTime: Any,
                                 var evaluateFlag: Any,
                                 var evaluateScore: Int,
                                 var foodCode: Any,
                                 var grade: Any,
                                 var gramWeight: Any,
                                 var id: String,
                                 var ids: Any,
                                 var individualPackaging: Any,
                                 var inputTime: Any,
                                 var isDelete: Any,
                                 var label: Any,
                                 var manufactureData: Any,
                                 var marketValue: Any,
                                 var minimumOrder: Any,
                                 var model: Any,
                                 var modifyStatus: Any,
                                 var netContent: Any,//净含量
                                 var nutrientComposition: Any,
                                 var orderStr: Any,
                                 var packagingMethod: Any,
                                 var pageNum: Int,
                                 var pageSize: Int,
                                 var path: Any,
                                 var picName: Any,
                                 var picnames: Any,
                                 var placeAddr: Any,
                                 var placeOfOrigin: Any,//产地
                                 var placeOfOriginChuli: Any,//产地处理
                                 var price: Double,
                                 var priceAndCompany: Any,
                                 var priceFlag: Any,
                                 var priceMax: Any,
                                 var priceMin: Any,
                                 var priceStr: String,
                                 var productCode: Any,
                                 var productId: Any,
                                 var productIngredients: Any,
                                 var productName: String,
                                 var productType: Any,
                                 var productUnit: Any,
                                 var products: Any,
                                 var promise: Any,
                                 var promiseStr: Any,
                                 var recommend: Any,
                                 var remark: Any,
                                 var saleFlag: Any,
                                 var saleTotal: Any,
                                 var saleTotalMax: Any,
                                 var search: Any,
                                 var settlementCostPrice: Any,//结算价
                                 var sort: Any,
                                 var specifications: Any,//规格
                                 var startTime: Any,
                                 var status: Any,
                                 var storageMethod: Any,//贮存方式
                                 var supplierId: Any,
                                 var supplierName: Any,
                                 var totalSale: Int,
                                 var totalStock: Int,
                                 var type: Any,
                                 var typeId: String,
                                 var typeIds: Any,
                                 var typeName: Any,
                                 var typeNames: Any,
                                 var updateBy: Any,
                                 var updateTime: Any,
                                 var verifyReason: Any,
                                 var warningQuantity: Any,
                                 var warranty: Any,
                                 var warrantyUnit: Any)

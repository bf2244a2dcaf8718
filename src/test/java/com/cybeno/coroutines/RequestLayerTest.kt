/*
 * Runs the app's request layer against a local JDK HTTP server to check what goes over the wire
 * and what reaches the view model's callbacks. setUp binds the server to the port of the
 * shop.baseUrl system property and configures RetrofitExecutor and LnitializeAnnotation before any
 * test runs. Each test sets status and reply, starts a request through TestViewModel's requet
 * wrapper, and waits with Job.await. It then compares the request lines the server logged in
 * requests, and the values the callbacks captured, with what it expects.
 */
package com.cybeno.coroutines

import android.os.Looper
import com.cybeno.architecture.base.viewmodel.BaseViewModel
import com.cybeno.coopwisdomchain.common.configuration.HttpConstant
import com.cybeno.coroutines.bean.error.BaseResponseThrowable
import com.cybeno.coroutines.retrofit.annotation.LnitializeAnnotation
import com.cybeno.coroutines.retrofit.networkApi
import com.cybeno.coroutines.util.isRequestSuccess
import com.cybeno.mode.ext.requet
import com.cybeno.mode.request.common.RecommendedProductsReq
import com.cybeno.mode.response.BaseResponseData
import com.cybeno.mode.response.common.AboutAdsEntity
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URI
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The request layer as MyApplication and the view models join it, against a local HTTP server. */
@RunWith(RobolectricTestRunner::class)
class RequestLayerTest {
    /**
     * Started fresh in each setUp and stopped in tearDown, so every test begins with an empty
     * requests list.
     */
    private lateinit var server: HttpServer
    /**
     * HTTP status and body the handler sends for every request. Each test sets them before it
     * makes its call, because the handler reads them only when a request arrives.
     */
    private var status = 200
    private var reply = ""
    /**
     * One line per request received, in arrival order, as built in the handler.
     */
    private val requests = mutableListOf<String>()
    /**
     * Every code passed to the decrypt-error callback, in call order.
     */
    private val decryptErrors = mutableListOf<Int?>()

    /**
     * successCalls counts every run of the success block, whatever the envelope code, so tests can
     * tell a skipped block from a non-success envelope.
     */
    class TestViewModel : BaseViewModel() {
        var ads: AboutAdsEntity? = null
        var successCalls = 0

        fun ads(displayLocation: String) = requet({
            networkApi.executor<BaseResponseData<AboutAdsEntity>>(
                HttpConstant.INQUIRE_ABOUT_ADS_INFO, mapOf("displayLocation" to displayLocation),
                object : TypeToken<BaseResponseData<AboutAdsEntity>>() {}.type
            )
        }, {
            successCalls++
            if (it.isRequestSuccess()) ads = it.data
        })

        // Passes any suspend block and success callback straight to requet, so tests can reach
        // endpoints other than the ads one.
        fun <D : Any> call(block: suspend () -> com.cybeno.coroutines.bean.response.BaseResponse<D>, success: (D) -> Unit) =
            requet(block, success)
    }

    @Before
    fun setUp() {
        val baseUrl = System.getProperty("shop.baseUrl")
        server = HttpServer.create(InetSocketAddress("127.0.0.1", URI(baseUrl).port), 0)
        server.createContext("/") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            // Absent headers print as "null" and an empty body leaves a trailing space. A GET with
            // no Content-Type therefore logs "... token-1 null ".
            requests += "${exchange.requestMethod} ${exchange.requestURI} ${exchange.requestHeaders.getFirst("Authorization")} " +
                    "${exchange.requestHeaders.getFirst("Content-Type")} $body"
            val bytes = reply.toByteArray()
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        // Every request carries Authorization token-1, which each test finds in the logged line.
        RetrofitExecutor.create(RuntimeEnvironment.getApplication(), baseUrl, false)
            .setHeaders { mapOf("Authorization" to "token-1", "clientType" to "shopApp") }
            .dealWithDecryptErrorInfo {
                decryptErrors += it.code
                it.code != 401
            }
        LnitializeAnnotation.create(HttpConstant::class.java)
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * Polls until the job completes, for at most 10 s. Each pass idles the main looper so tasks
     * posted to it run, then sleeps 5 ms. The test fails with "request finished" if the job is
     * still running at the deadline.
     */
    private fun Job.await() {
        val end = System.currentTimeMillis() + 10_000
        while (!isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        assertTrue("request finished", isCompleted)
    }

    @Test
    fun getSendsQueryAndHeadersAndParsesTheEnvelope() {
        reply = """{"code":200,"msg":"ok","data":{"band":[{"imageInformation":"a.png","urlInformation":"http://x"}]}}"""
        val vm = TestViewModel()
        vm.ads("14").await()
        assertEquals("a.png", vm.ads?.band?.single()?.imageInformation)
        // Shows the parameter map going into the query string, the token header, no Content-Type
        // and an empty body.
        assertEquals("GET /managerapi/app/poster/space/getList?displayLocation=14 token-1 null ", requests.single())
    }

    @Test
    fun envelopeCodeOtherThan200IsNotASuccess() {
        reply = """{"code":500,"msg":"busy","data":{"band":[]}}"""
        val vm = TestViewModel()
        // The success block still runs once, but isRequestSuccess rejects code 500, so ads stays
        // null.
        vm.ads("0").await()
        assertNull(vm.ads)
        assertEquals(1, vm.successCalls)
    }

    @Test
    fun http401ReachesTheErrorCallbackAndNotTheSuccessBlock() {
        status = 401
        reply = """{"code":401,"msg":"login expired"}"""
        val vm = TestViewModel()
        // With HTTP status 401 the success block never runs, and the decrypt callback sees 401
        // exactly once.
        vm.ads("0").await()
        assertEquals(0, vm.successCalls)
        assertEquals(listOf<Int?>(401), decryptErrors)
    }

    @Test
    fun postSendsTheRequestObjectAsJson() {
        reply = """{"code":200,"msg":"ok","data":{"rows":[]}}"""
        var code: Int? = null
        // pageNum is set after construction, so the assertions check that the serialized body
        // includes fields assigned later.
        val req = RecommendedProductsReq(typeId1 = "7").apply { pageNum = 2 }
        TestViewModel().call({
            networkApi.executor<BaseResponseData<Any>>(HttpConstant.INQUIRE_RECOMMENDED_PRODUCTS_INFO, req,
                object : TypeToken<BaseResponseData<Any>>() {}.type)
        }, { code = it.code }).await()
        assertEquals(200, code)
        val sent = requests.single()
        // The request object goes out as a JSON body, with Content-Type "application/json;
        // charset=utf-8".
        assertTrue(sent, sent.startsWith("POST /managerapi/app/recommend/getList token-1 application/json; charset=utf-8 {"))
        assertTrue(sent, sent.contains("\"typeId1\":\"7\"") && sent.contains("\"pageNum\":2"))
    }

    @Test
    fun fileUploadIsMultipartWithOnePartNamedFile() {
        reply = """{"code":200,"msg":"ok","data":"http://127.0.0.1/files/1"}"""
        // Gives the file known content, so the multipart body can be searched for it.
        val file = File.createTempFile("photo", ".jpg").apply { writeText("jpeg-bytes") }
        var url: String? = null
        TestViewModel().call({
            networkApi.executor<BaseResponseData<String>>(HttpConstant.FILE_UPLOAD, file = file,
                type = object : TypeToken<BaseResponseData<String>>() {}.type)
        }, { url = it.data }).await()
        assertEquals("http://127.0.0.1/files/1", url)
        val sent = requests.single()
        assertTrue(sent, sent.contains("multipart/form-data"))
        // Expects one form part named "file" that carries the temp file's own name and its bytes.
        assertTrue(sent, sent.contains("name=\"file\"; filename=\"${file.name}\"") && sent.contains("jpeg-bytes"))
    }

    @Test
    fun postWithoutParametersAndUploadWithExtraFieldsAreSent() {
        reply = """{"code":200,"msg":"ok","data":"http://127.0.0.1/files/1"}"""
        TestViewModel().call({
            networkApi.executor<BaseResponseData<Any>>(HttpConstant.INQUIRE_RECOMMENDED_PRODUCTS_INFO,
                object : TypeToken<BaseResponseData<Any>>() {}.type)
        }, {}).await()
        var code: Int? = null
        val file = File.createTempFile("photo", ".jpg").apply { writeText("jpeg-bytes") }
        TestViewModel().call({
            networkApi.executor<BaseResponseData<String>>(HttpConstant.FILE_UPLOAD, file = file, maps = mapOf("type" to "1"),
                type = object : TypeToken<BaseResponseData<String>>() {}.type)
        }, { code = it.code }).await()
        assertEquals(200, code)
        // A POST with no request object still sends a JSON body, which ends in "{}".
        assertTrue(requests[0], requests[0].startsWith("POST /managerapi/app/recommend/getList token-1 application/json") && requests[0].endsWith(" {}"))
        // The maps entry type=1 goes into the query string of the upload URL, not into a form
        // field.
        assertTrue(requests[1], requests[1].startsWith("POST /managerapi/common/upload?type=1 token-1 multipart/form-data"))
    }

    @Test
    fun aStringParameterIsAppendedAsAPathSegment() {
        reply = """{"code":200,"msg":"ok","data":{}}"""
        TestViewModel().call({
            networkApi.executor<BaseResponseData<Any>>(HttpConstant.BULK_PURCHASE_PRODUCT_PREFIX, "42",
                object : TypeToken<BaseResponseData<Any>>() {}.type)
        }, {}).await()
        // Passing "42" as the parameter yields a GET whose path ends in the segment /42.
        assertTrue(requests.single(), requests.single().startsWith("GET /managerapi/app/agriculturalProducts/42 "))
    }
}

/*
 * Stands in for the shop server the app talks to (all paths under /managerapi): a small working
 * replacement with in-memory state, seeded from stubs/backend/seed.json, for tests on this machine.
 * Every answer is the app's envelope {"code":200,"msg":"...","data":T}; a refusal is a non-200
 * code with a msg (401 when the call needs a login and the Authorization token is missing or
 * unknown). The HTTP status is always 200.
 *
 * From a test: `val server = ShopServer.start()` (fresh state each time), point the app at
 * `server.baseUrl`, read an SMS code the app asked for with `server.lastCode(phone, type)`, start
 * logged in with `server.issueToken(phone)`, inspect or change state through `server.db` (the
 * seed's arrays: users, products, carts, orders, cards, ...), and `server.stop()` at the end.
 * What a merchant or a pay callback would do: `Orders.markPaid(server, orderNo)`, `Orders.ship(server, orderDetailNo)`;
 * anything else (a refund's refundStatus, a village order's orderStatus) is changed in `server.db`.
 * Each area's file says how it keeps its state: Catalog/Shop (products, reviews, favourites, history), Orders (cart,
 * addresses, orders, pay), AfterSales (refunds, invoices), Wallet (coupons, cards), Village (bulk orders, misc).
 * New endpoints are added with `on(method, path) { req -> data }` (see Catalog and Accounts).
 */
package com.cybeno.backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder

/** A refusal: answered as {"code":code,"msg":msg,"data":null}. */
class Refusal(val code: Int, msg: String) : Exception(msg)

/** A successful answer whose msg the app shows (the default msg is "操作成功"). */
class Answer(val data: Any?, val msg: String)

/** One request: query, JSON/form body and multipart fields merged in [p]; [seg] is a trailing path segment. */
class Req(val server: ShopServer, val p: JsonObject, val seg: String?, val token: String?,
          val files: Map<String, Pair<String, ByteArray>>) {
    fun s(name: String): String? = p.get(name)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
    fun need(name: String, what: String = name): String = s(name)?.takeIf { it.isNotBlank() } ?: throw Refusal(500, "$what 不能为空")
    /** The logged-in user, or a 401 refusal. */
    fun user(): JsonObject = token?.let { server.userOfToken(it) } ?: throw Refusal(401, "登录已失效，请重新登录")
}

typealias Handler = (Req) -> Any?

class ShopServer private constructor(seedFile: File, port: Int) {
    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val port: Int get() = http.address.port
    val baseUrl: String get() = "http://127.0.0.1:$port/"

    /** All state: the seed's arrays (users, products, ...) plus carts, orders, cards; read or change it from a test. */
    val db: JsonObject
    private val tokens = HashMap<String, String>()          // token -> userId
    private val codes = HashMap<String, String>()           // "phone/type" -> last code issued
    private val uploads = HashMap<String, Pair<String, ByteArray>>() // name -> (content type, bytes)
    private val routes = HashMap<String, Handler>()         // "GET /managerapi/..." -> handler
    val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

    init {
        db = JsonParser.parseString(seedFile.readText().replace("{base}", baseUrl)).asJsonObject
        Catalog.install(this)
        Accounts.install(this)
        Shop.install(this)
        Orders.install(this)
        AfterSales.install(this)
        Wallet.install(this)
        Village.install(this)
        http.createContext("/") { ex -> synchronized(this) { serve(ex) } }
    }

    companion object {
        /** Starts a fresh server on 127.0.0.1 ([port] 0 picks a free one), seeded from [seed]. */
        @JvmStatic @JvmOverloads
        fun start(port: Int = 0, seed: File = seedFile()): ShopServer = ShopServer(seed, port).also { it.http.start() }

        /** stubs/backend/seed.json, relative to the working directory (the project root under Maven). */
        @JvmStatic fun seedFile(): File = File("stubs/backend/seed.json").takeIf { it.exists() }
            ?: File(ShopServer::class.java.protectionDomain.codeSource.location.toURI()).resolve("../../stubs/backend/seed.json").normalize()
    }

    fun stop() = http.stop(0)

    /** Registers [h] for [method] and [path] ("/managerapi/..."). */
    fun on(method: String, path: String, h: Handler) { routes["$method $path"] = h }

    /** The last SMS code sent to [phone] for [type] ("1" register .. "5" verify), as the user reads it. */
    @Synchronized fun lastCode(phone: String, type: String): String? = codes["$phone/$type"]

    /** Issues a random 6-digit code for phone and type. */
    fun sendCode(phone: String, type: String): String =
        (100000 + java.util.Random().nextInt(900000)).toString().also { codes["$phone/$type"] = it }

    /** Checks a code once: a right code is used up, a wrong or missing one is refused. */
    fun checkCode(phone: String, type: String, code: String?) {
        if (code.isNullOrBlank() || codes["$phone/$type"] != code) throw Refusal(500, "验证码错误或已失效")
        codes.remove("$phone/$type")
    }

    /** A new token for the user with [phone] (what a login answers); lets a test start logged in. */
    @Synchronized fun issueToken(phone: String): String {
        val u = user(phone) ?: throw IllegalArgumentException("no user $phone")
        return java.util.UUID.randomUUID().toString().replace("-", "").also { tokens[it] = u.str("userId")!! }
    }

    fun dropTokens(userId: String) { tokens.values.removeAll { it == userId } }

    fun userOfToken(token: String): JsonObject? = tokens[token]?.let { id -> arr("users").objs().firstOrNull { it.str("userId") == id } }

    @Synchronized fun user(phone: String): JsonObject? = arr("users").objs().firstOrNull { it.str("phonenumber") == phone }

    fun arr(name: String): JsonArray = db.getAsJsonArray(name) ?: JsonArray().also { db.add(name, it) }

    /** Keeps an upload and answers the URL that serves it back. */
    fun keepUpload(fileName: String, type: String, bytes: ByteArray): String {
        val name = "${uploads.size + 1}-" + fileName.replace(Regex("[^A-Za-z0-9._-]"), "_")
        // OkHttp labels each file part "multipart/form-data": serve it back by its file name's type instead.
        uploads[name] = (if (type.startsWith("multipart/")) java.net.URLConnection.guessContentTypeFromName(fileName) ?: type else type) to bytes
        return "${baseUrl}files/$name"
    }

    /** "METHOD /path" of every request served, in order. */
    val requests: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    private fun serve(ex: HttpExchange) {
        try {
            val path = ex.requestURI.rawPath
            requests += "${ex.requestMethod} $path"
            if (ex.requestMethod == "GET" && path.startsWith("/files/")) {
                val f = uploads[path.removePrefix("/files/")]
                if (f == null) { ex.sendResponseHeaders(404, -1); return }
                ex.responseHeaders.add("Content-Type", f.first)
                ex.sendResponseHeaders(200, f.second.size.toLong()); ex.responseBody.write(f.second); return
            }
            var key = "${ex.requestMethod} ${path.replace(Regex("/+"), "/")}"
            var seg: String? = null
            if (key !in routes && key.lastIndexOf('/') > key.indexOf(' ') + 1) {   // ".../{id}"
                seg = URLDecoder.decode(key.substringAfterLast('/'), "UTF-8"); key = key.substringBeforeLast('/')
            }
            val h = routes[key]
            val out = if (h == null) envelope(404, "接口不存在: ${ex.requestMethod} $path", null) else {
                val files = HashMap<String, Pair<String, ByteArray>>()
                val p = params(ex, files)
                try {
                    when (val r = h(Req(this, p, seg, ex.requestHeaders.getFirst("Authorization")?.takeIf { it.isNotBlank() }, files))) {
                        is Answer -> envelope(200, r.msg, r.data)
                        else -> envelope(200, "操作成功", r)
                    }
                } catch (e: Refusal) { envelope(e.code, e.message ?: "", null) }
            }
            val bytes = out.toByteArray(Charsets.UTF_8)
            ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
            ex.sendResponseHeaders(200, bytes.size.toLong()); ex.responseBody.write(bytes)
        } catch (e: Exception) {
            e.printStackTrace()
            runCatching { ex.sendResponseHeaders(500, -1) }
        } finally { ex.close() }
    }

    private fun envelope(code: Int, msg: String, data: Any?): String = gson.toJson(JsonObject().apply {
        addProperty("code", code); addProperty("msg", msg)
        add("data", if (data is JsonElement) data else if (data == null) JsonNull.INSTANCE else gson.toJsonTree(data))
    })

    /** Query parameters, then the body: JSON, form-urlencoded or multipart (file parts go to [files]). */
    private fun params(ex: HttpExchange, files: MutableMap<String, Pair<String, ByteArray>>): JsonObject {
        val p = JsonObject()
        ex.requestURI.rawQuery?.let { form(it, p) }
        val body = ex.requestBody.readBytes()
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        when {
            type.startsWith("multipart/") -> multipart(body, type.substringAfter("boundary=").trim('"'), p, files)
            type.contains("x-www-form-urlencoded") -> form(String(body, Charsets.UTF_8), p)
            body.isNotEmpty() -> runCatching { JsonParser.parseString(String(body, Charsets.UTF_8)) }.getOrNull()
                ?.takeIf { it.isJsonObject }?.asJsonObject?.entrySet()?.forEach { (k, v) -> p.add(k, v) }
        }
        return p
    }

    private fun form(s: String, p: JsonObject) = s.split('&').filter { it.isNotEmpty() }.forEach {
        p.addProperty(URLDecoder.decode(it.substringBefore('='), "UTF-8"), URLDecoder.decode(it.substringAfter('=', ""), "UTF-8"))
    }

    private fun multipart(body: ByteArray, boundary: String, p: JsonObject, files: MutableMap<String, Pair<String, ByteArray>>) {
        val text = String(body, Charsets.ISO_8859_1)          // one char per byte, so offsets are byte offsets
        for (part in text.split("--$boundary").drop(1)) {
            if (part.startsWith("--")) break
            val head = part.substringBefore("\r\n\r\n")
            val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (fileName == null) p.addProperty(name, String(content, Charsets.UTF_8))
            else files[name] = fileName to content.also {
                p.addProperty("$name.contentType", Regex("(?i)content-type:\\s*(\\S+)").find(head)?.groupValues?.get(1) ?: "application/octet-stream")
            }
        }
    }
}

// Small JSON helpers shared by the route files.
fun JsonArray.objs(): List<JsonObject> = map { it.asJsonObject }
fun JsonObject.str(k: String): String? = get(k)?.takeIf { !it.isJsonNull }?.let { if (it.isJsonPrimitive) it.asString else it.toString() }
fun JsonObject.int(k: String): Int = str(k)?.toDoubleOrNull()?.toInt() ?: 0
/** Sets each pair: a string, number, boolean, JSON value or null. */
fun JsonObject.put(vararg pairs: Pair<String, Any?>): JsonObject = apply {
    for ((k, v) in pairs) when (v) {
        null -> add(k, JsonNull.INSTANCE); is JsonElement -> add(k, v); is Number -> addProperty(k, v); is Boolean -> addProperty(k, v)
        else -> addProperty(k, v.toString())
    }
}
/** A copy holding only [keys] (those present). */
fun JsonObject.pick(vararg keys: String): JsonObject = JsonObject().also { o -> keys.forEach { k -> get(k)?.let { o.add(k, it.deepCopy()) } } }
fun List<JsonElement>.toArr(): JsonArray = JsonArray().also { a -> forEach { a.add(it) } }
/** "a,b" contains b. */
fun String?.hasFlag(f: String?): Boolean = this != null && f != null && split(',').map { it.trim() }.contains(f)

/** An id as sent: a number the app's Gson map turned into "5.0" becomes "5"; blank is null. */
fun norm(v: String): String = if (Regex("-?\\d+\\.0").matches(v)) v.dropLast(2) else v
fun Req.id(name: String): String? = s(name)?.trim()?.takeIf { it.isNotEmpty() }?.let { norm(it) }

/** One page of [list] when the request names pageNum/pageSize (pages start at 1); the whole list otherwise. */
fun <T> Req.page(list: List<T>): List<T> {
    val size = s("pageSize")?.toDoubleOrNull()?.toInt() ?: return list
    val num = (s("pageNum")?.toDoubleOrNull()?.toInt() ?: 1).coerceAtLeast(1)
    return list.drop((num - 1) * size).take(size)
}

/** The list envelope's data: {"rows":[...],"total":n}, paged. */
fun Req.rows(list: List<JsonElement>): JsonObject = JsonObject().apply { add("rows", page(list).toArr()); addProperty("total", list.size) }

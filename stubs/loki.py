"""Stand-in for a Loki server, answering its query API from LOG_FILE: <unix seconds> {label="value",...} <text> per line."""
import json, re, sys
from http.server import BaseHTTPRequestHandler, HTTPServer
from urllib.parse import parse_qs, urlparse

MATCHER = r'(\w+)="([^"]*)"'
LINES = [(int(t), dict(re.findall(MATCHER, l)), x) for t, l, x in re.findall(r'(\d+) \{(.*?)\} (.*)', open(sys.argv[1]).read())]


class Loki(BaseHTTPRequestHandler):
    def do_GET(self):
        url = urlparse(self.path)
        args = {k: v[0] for k, v in parse_qs(url.query).items()}
        matchers = re.findall(MATCHER, args["query"])
        if not matchers:
            return self.send_error(400, "parse error")
        instant = url.path.endswith("/query")
        end = int(args["time" if instant else "end"])
        streams = {}
        for t, labels, text in LINES:
            if int(args.get("start", 0)) <= t <= end and set(matchers) <= set(labels.items()):
                streams.setdefault(tuple(sorted(labels.items())), []).append([str(t * 10**9), text])
        if not args["query"].startswith("count_over_time"):
            kind, result = "streams", [{"stream": dict(s), "values": v} for s, v in streams.items()]
        elif instant:
            kind, result = "vector", [{"metric": dict(s), "value": [end, str(len(v))]} for s, v in streams.items()]
        else:
            kind, result = "matrix", [{"metric": dict(s), "values": [[end, str(len(v))]]} for s, v in streams.items()]
        body = json.dumps({"status": "success", "data": {"resultType": kind, "result": result}}).encode()
        self.send_response(200)
        self.end_headers()
        self.wfile.write(body)


server = HTTPServer(("localhost", int(sys.argv[2])), Loki)
print(server.server_port, flush=True)
server.serve_forever()

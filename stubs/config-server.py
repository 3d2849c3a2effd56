# Stand-in for the app's config server: answers every GET with FILE. Usage: config-server.py PORT FILE
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        self.send_response(200)
        self.end_headers()
        self.wfile.write(open(sys.argv[2], 'rb').read())


HTTPServer(('127.0.0.1', int(sys.argv[1])), Handler).serve_forever()
